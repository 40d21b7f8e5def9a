/*
 * Copies the launch parameters into static fields of CSurveyApi and then opens the main survey
 * activity. The two entry points run exactly the same steps, so parent and school launches differ
 * only in the values passed in.
 */
package ski.lib.android.survey;

import android.app.Activity;

import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.android.survey.ui.parent.CActivitySurveyMain;

public class CSurveyHelper {
    public static void doParentSurvey(Activity act, CSurveyInitialPara para){
        // The statics are set before the launch so the survey screens find them already filled in;
        // they keep these values for later launches until the next call overwrites them.
        CSurveyApi.BASE_URL = para.baseURL;
        CSurveyApi.USRID = para.userID;
        CSurveyApi.INAREA_ID = para.InAreaID;
        CSurveyApi.INAREA_NAME = para.InAreaName;
        CSurveyApi.IS_FROM_SCHOOL_CLIENT = para.isFromSchoolClient;
        CActivitySurveyMain.launch(act);
    }

    public static void doSchoolSurvey(Activity act, CSurveyInitialPara para){
        CSurveyApi.BASE_URL = para.baseURL;
        CSurveyApi.USRID = para.userID;
        CSurveyApi.INAREA_ID = para.InAreaID;
        CSurveyApi.INAREA_NAME = para.InAreaName;
        CSurveyApi.IS_FROM_SCHOOL_CLIENT = para.isFromSchoolClient;
        CActivitySurveyMain.launch(act);
    }
}
