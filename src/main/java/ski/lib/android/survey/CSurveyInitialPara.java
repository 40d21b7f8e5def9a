/*
 * Plain holder for the values that start a survey: server base URL, user id, area id and name, and
 * a school-client flag, all kept in public mutable fields.
 */
package ski.lib.android.survey;

import javax.validation.constraints.NotNull;

public class CSurveyInitialPara {
    public CSurveyInitialPara(@NotNull String baseURL, @NotNull String userID,
                              @NotNull String inAreaID, String inAreaName, boolean isFromSchoolClient) {
        this.baseURL = baseURL;
        this.userID = userID;
        this.InAreaID = inAreaID;
        this.InAreaName = inAreaName;
        this.isFromSchoolClient = isFromSchoolClient;
    }

    public String baseURL;
    public String userID;
    public String InAreaID;
    public String InAreaName;
    public boolean isFromSchoolClient;
}
