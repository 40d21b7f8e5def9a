/*
 * Presenter for the survey list screen, declaring no methods beyond XPresent's.
 */
package ski.lib.android.survey.ui.parent;

import ski.lib.android.skmvp.mvp.XPresent;

public class CActivitySurveyMainPresent extends XPresent<CActivitySurveyMain> {

}
