package ski.lib.android.payment.merchant.ui;

import java.util.List;

/**
 * One step of a workflow definition, as Gson reads it from CNDPaymentWorkFlow.defineJson (a JSON
 * array of these). permission names the step ("发起", "审核", "审批" or "发布"), logic joins the
 * step's users ("与" means all of them), disable marks a step the workflow skips, and userList
 * holds the users who may act on the step. The field names are the JSON keys.
 */
public class CBeanDefineJson {
    private String permission;
    private String logic;
    private boolean disable;
    private List<UserListBean> userList;

    public String getPermission() {
        return permission;
    }

    public String getLogic() {
        return logic;
    }

    public boolean isDisable() {
        return disable;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    /**
     * A user of the step: refUserID is compared with the logged-in user ID, name is shown.
     */
    public static class UserListBean {
        private String refUserID;
        private String name;

        public String getRefUserID() {
            return refUserID;
        }

        public String getName() {
            return name;
        }
    }
}
