package ski.lib.android.survey.ui.school.manage;

import ski.lib.android.skmvp.mvp.XPresent;

/**
 * Empty presenter; CFragmentRole makes no network calls.
 */
public class CFragmentRolePresent extends XPresent<CFragmentRole>{
}
