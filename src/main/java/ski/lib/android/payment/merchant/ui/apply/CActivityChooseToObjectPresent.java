/*
 * Presenter for CActivityChooseToObject; it declares no behaviour of its own.
 */
package ski.lib.android.payment.merchant.ui.apply;

import ski.lib.android.skmvp.mvp.XPresent;

public class CActivityChooseToObjectPresent
    extends XPresent<CActivityChooseToObject>
{

}
