/*
 * Presenter for CFragmentMulti; it declares no behavior of its own.
 */
package ski.lib.android.survey.ui.parent.uncomplete;

import ski.lib.android.skmvp.mvp.XPresent;

public class CFragmentMultiPresent extends XPresent<CFragmentMulti> {
}
