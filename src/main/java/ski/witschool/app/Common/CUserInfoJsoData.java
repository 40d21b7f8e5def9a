package ski.witschool.app.Common;

/**
 * 用户信息JSON数据（app/user/getInfo 返回的 jsoData 内容，由 Gson 解析）
 * Shape: {"userPermission": {"clientId": "..."}}; only the parts the app reads are mapped.
 */
public class CUserInfoJsoData {
    //用户权限
    private UserPermissionBean userPermission;

    public UserPermissionBean getUserPermission() {
        return userPermission;
    }

    public void setUserPermission(UserPermissionBean userPermission) {
        this.userPermission = userPermission;
    }

    /**
     * 用户权限
     */
    public static class UserPermissionBean {
        //客户(学校)ID
        private String clientId;

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }
    }
}
