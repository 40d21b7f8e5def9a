/*
 * Runs the parent-app login as a chain of server calls, each started through the presenter, whose
 * reply comes back to one of the on...Back methods here. excuteLogin sends the credentials. A
 * successful login reply stores loginID and requests the account info. That reply fills a CAppUser
 * and the app setting, then asks for the user's role and client id with the same request. The role
 * reply saves the first role's menu JSON, opens the main activity and closes this one. Fields such
 * as loginID, mobile, pwd, isRememberPWD and messageBox are inherited from CWSActivityLogin.
 */
package ski.witschool.app.parent.impl.FuncLoginImpl;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import ski.lib.android.app.Environment.CAppEnvironmentBase;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.CNetDataJSO;
import ski.lib.util.netdata.bean.CNetDataUserLogin;
import ski.lib.util.netdata.bean.CNetDataUserRole;
import ski.witschool.app.Common.CAppUser;
import ski.witschool.app.Common.CUserInfoJsoData;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.FuncLogin.CWSActivityLogin;
import ski.witschool.ms.bean.netdata.CNDAccountInfo;

public class CActivityLoginParent extends CWSActivityLogin<CActivityLoginParentPresent> {

    @Override
    protected void excuteLogin(String account, String password) {
        //构造登录验证信息数据
        CNetDataUserLogin pClass = new CNetDataUserLogin(account, password);
        // Nothing else happens here; onLoginInfoBack continues the chain when the presenter
        // receives a reply.
        getPresenter().sayUserLogin(pClass);
    }


    //登录界面的数据处理
    public void onLoginInfoBack(CNetDataUserLogin pReturnValue) {
        if (pReturnValue.isSuccess()) {
            // loginID is kept in the inherited field because the later steps send it again as
            // askID and copy it into CAppUser.
            loginID = pReturnValue.loginID;

            CNetDataAsk ask = new CNetDataAsk();
            ask.askID = loginID;
            getPresenter().sayGetUserInfo(ask);

        } else {
            // Any reply that is not successful stops the chain here, so the user stays on the
            // login screen.
            messageBox.Error(pReturnValue.netStatusText);
        }
    }

    //获取用户信息的数据处理
    public void onGetUserInfoBack(CNDAccountInfo pReturnValue) {
        if (pReturnValue.isSuccess()) {
            CAppUser pUser = new CAppUser();
            pUser.loginID = loginID;
            pUser.userID = pReturnValue.getUserID();
            pUser.userName = pReturnValue.getNickName();
            // The avatar is set to an empty string rather than taken from the reply.
            pUser.userAvatar = "";
            pUser.userMobile = mobile;
            pUser.userPassword = pwd;

            // The setters that follow write the data space, name, mobile and account id to the
            // same app setting object, whatever toSetting stores.
            pUser.toSetting(CWSAppEnvironmentBase.getAppSetting());

            CWSAppEnvironmentBase.getAppSetting().setDataSpaceID(pReturnValue.dataSpaceID);
            CWSAppEnvironmentBase.getAppSetting().setUserName(pReturnValue.getNickName());
            CWSAppEnvironmentBase.getAppSetting().setUserMobile(mobile);
            CWSAppEnvironmentBase.getAppSetting().setAccountId(pReturnValue.getAccountID());
            //选择是否记住密码
            if (isRememberPWD) {
                // Auto-login simply follows the remember-password choice, true or false.
                CWSAppEnvironmentBase.getAppSetting().setAutoLogin(true);
            } else {
                CWSAppEnvironmentBase.getAppSetting().setAutoLogin(false);
            }
            //获取用户角色
            CNetDataAsk ask = new CNetDataAsk();
            // One ask object is shared by both requests below; they are sent one after the other
            // and their replies may come back in any order.
            ask.askID = loginID;
            getPresenter().sayUserRole(ask);
            getPresenter().sayGetClientId(ask);
        } else {
            messageBox.Error(pReturnValue.netStatusText);
        }
    }

    /**
     * A reply whose jsoData is empty (a failed reply) or has no user permission section leaves the
     * stored client id as it was.
     */
    public void onGetClientIdBack(CNetDataJSO pReturnValue) {
        String parentjsonData = pReturnValue.jsoData;
        CUserInfoJsoData userInfoJsoData = new Gson().fromJson(parentjsonData, CUserInfoJsoData.class);
        if (userInfoJsoData == null || userInfoJsoData.getUserPermission() == null) {
            return;
        }
        CUserInfoJsoData.UserPermissionBean userPermission = userInfoJsoData.getUserPermission();
        CWSAppEnvironmentBase.getAppSetting().setClientID(userPermission.getClientId());
    }

    public void onUserRole(CNetDataUserRole pReturnValue) {
        if (pReturnValue.isSuccess()) {
            // A null or empty role list skips saving the menu, but the main activity still opens;
            // with several roles only the first role's menu is kept.
            if (pReturnValue.getUserRoles() != null && pReturnValue.getUserRoles().size()!=0) {
                String jsonData = pReturnValue.getUserRoles().get(0).getMenuJson();//用户菜单json
                SPUtils.getInstance().put("menuJson", jsonData);
            }
            // The activity to start is the class of the instance stored in
            // CAppEnvironmentBase.appMainActivity; finish() then removes the login screen from the
            // back stack.
            startActivity(new Intent(this, CAppEnvironmentBase.appMainActivity.getClass()));
            finish();
        } else {
            messageBox.Error(pReturnValue.netStatusText);
        }
    }

    @Override
    public CActivityLoginParentPresent newP() {
        return new CActivityLoginParentPresent();
    }


}
