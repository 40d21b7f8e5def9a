/*
 * Presenter bound to the charge list activity that adds no behaviour of its own.
 */
package ski.lib.android.payment.consumer.present;

import ski.lib.android.payment.consumer.ui.CActivityChargeList;
import ski.lib.android.skmvp.mvp.XPresent;

public class CActivityChargeListPresent extends XPresent<CActivityChargeList>{
}
