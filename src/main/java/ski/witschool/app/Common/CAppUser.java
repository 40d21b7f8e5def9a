/*
 * Holds the signed-in user's account details as public fields and copies them to and from a
 * CWSAppSettingBase local settings store. fromSetting loads all seven fields, while toSetting
 * writes back six of them.
 */
package ski.witschool.app.Common;

import ski.witschool.app.Environment.CWSAppSettingBase;

/** <h3>App用户信息类</h3>
 */
public class CAppUser {
    public String userID;
    public String loginID;          //登录账号ID
    public String   userName;       //用户名称
    public String   userAvatar;     //用户图像
    public String   userMobile;     //登录手机
    public String   userPassword;   //登录密码
    public String   clientID;       //设备ID

    /** 从本地设置读取用户信息
     */
    public void fromSetting(CWSAppSettingBase setting){
        userID = setting.getUserId();
        loginID = setting.getLoginID();
        userMobile = setting.getUserMobile();
        userName = setting.getUserName();
        userAvatar = setting.getUserAvatar();
        userPassword = setting.getAccountPWD();
        clientID = setting.getClientID();
        userPassword = setting.getAccountPWD();
    }

    public void fromServer(){

    }

    /**
     * clientID gets no setter call here, so a device ID changed on this object is not saved back;
     * it only comes in through fromSetting.
     */
    public void toSetting(CWSAppSettingBase setting){
        setting.setUserId(userID);
        setting.setLoginID(loginID);
        setting.setUserMobile(userMobile);
        setting.setUserName(userName);
        setting.setUserAvatar(userAvatar);
        setting.setAccountPWD(userPassword);
    }
    public void toServer(){

    }

}
