/*
 * Presenter attached to CFragmentChoosePerson, with no behaviour of its own beyond XPresent.
 */
package ski.lib.android.payment.merchant.ui.apply;

import ski.lib.android.skmvp.mvp.XPresent;

public class CFragmentChoosePersonPresent extends XPresent<CFragmentChoosePerson> {

	public CFragmentChoosePersonPresent(){

	}

}
