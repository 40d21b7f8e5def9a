/*
 * Presenter for CActivitySurveyManage, adding nothing beyond XPresent.
 */
package ski.lib.android.survey.ui.school;

import ski.lib.android.skmvp.mvp.XPresent;

public class CActivitySurveyManagePresent extends XPresent<CActivitySurveyManage>{
}
