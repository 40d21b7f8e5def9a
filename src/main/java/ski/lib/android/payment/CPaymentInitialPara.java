/*
 * Bundles the eight values that initPaymentModule copies into CModuleApi and uses to pick the
 * first screen.
 */
package ski.lib.android.payment;

import javax.validation.constraints.NotNull;

public class CPaymentInitialPara {
    @NotNull
    public String baseURL;
    @NotNull
    public String InAreaID;
    @NotNull
    public String InAreaName;
    @NotNull
    public String userID;
    @NotNull
    public String userName;
    @NotNull
    public String userMobile;
    @NotNull
    public String clientId;

    @NotNull
    public boolean isFromSchoolClient;

    public CPaymentInitialPara() {
    }

    public CPaymentInitialPara(@NotNull String baseURL, @NotNull String inAreaID, String inAreaName, @NotNull String userID, String userName, String userMobile, String clientId, boolean isFromSchoolClient) {
        this.baseURL = baseURL;
        InAreaID = inAreaID;
        InAreaName = inAreaName;
        this.userID = userID;
        this.userName = userName;
        this.userMobile = userMobile;
        this.clientId = clientId;
        this.isFromSchoolClient = isFromSchoolClient;
    }
}
