/*
 * Presenter attached to CFragmentChooseClass; it adds nothing to XPresent beyond fixing the view
 * type.
 */
package ski.lib.android.payment.merchant.ui.apply;

import ski.lib.android.skmvp.mvp.XPresent;

public class CFragmentChooseClassPresent extends XPresent<CFragmentChooseClass> {

	public CFragmentChooseClassPresent(){

	}

}
