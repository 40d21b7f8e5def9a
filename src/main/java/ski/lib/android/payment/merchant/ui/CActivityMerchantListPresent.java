/*
 * Presenter for the list screen; it adds no behaviour beyond XPresent.
 */
package ski.lib.android.payment.merchant.ui;

import ski.lib.android.skmvp.mvp.XPresent;

public class CActivityMerchantListPresent extends XPresent<CActivityMerchantList> {
}
