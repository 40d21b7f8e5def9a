/*
 * Presenter for the detail screen; it adds nothing to XPresent.
 */
package ski.lib.android.survey.ui.school.manage;

import ski.lib.android.skmvp.mvp.XPresent;

public class CActivitySurveyCompleteDetailPresent extends XPresent<CActivitySurveyCompleteDetail> {
}
