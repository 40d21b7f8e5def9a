/*
 * Gives named get/set pairs over the key-value store in CAppSettingBase for the app's login, user,
 * organisation, child, timing and URL values. Each setter passes a fixed key and the value to set.
 * The matching getter reads that key back with getString, or with getBoolean for auto-login. Some
 * constants hold the same key string, so differently named accessor pairs share one stored entry.
 * Changing a key string changes every method that uses it, and values saved under the old key can
 * then no longer be read through these methods.
 */
package ski.witschool.app.Environment;

import android.content.Context;

import ski.lib.android.app.Environment.CAppSettingBase;

/**
 * 应用配置信息类
 * 一般应用从AppSettingBase继承
 */
 public class CWSAppSettingBase extends CAppSettingBase {

    /**
     * Private keys can be referenced only inside this class; this one has the same "LoginID"
     * string as the public SETTING_LOGIN_ID, so other classes using that key reach the entry
     * setLoginID writes.
     */
    private static final String SETTING_PARA_LOGINID = "LoginID";
    /**
     * Same string as SETTING_USER_ID, so setUserID and setUserId write one entry and either getter
     * returns the last value stored by either setter.
     */
    private static final String SETTING_PARA_USERID = "UserID";
    private static final String SETTING_PARA_LOGINNAME = "LoginName";
    private static final String SETTING_PARA_LOGINPASS = "LoginPass";
    private static final String SETTING_PARA_STAFFNAME = "StaffName";
    private static final String SETTING_PARA_LOGINPHONEMOBILE = "LoginPhoneMobile";
    private static final String SETTING_PARA_SCHOOLNAME="SchoolName";
    private static final String SETTING_PARA_PARENTNAME="ParentName";
    private static final String SETTING_PARA_ORG_NAME="OrgName";
    private static final String SETTING_PARA_ORG_ID="OrgId";
    private static final String SETTING_PARA_SELECTCHILDNAME = "SelectChildName";
    private static final String SETTING_PARA_SELECTCHILDID = "SelectChildId";
    private static final String SETTING_PARA_SELECTCHILDCLASSID = "SelectChildClassId";
    private static final String SETTING_PARA_SELECTCHILDCLASSNAME = "SelectChildClassName";
    private static final String SETTING_PARA_GOANDBACK_GO_BEGINTIME = "GoAndBackGoBeginTime";
    private static final String SETTING_PARA_GOANDBACK_GO_ENDTIME = "GoAndBackGoEndTime";
    private static final String SETTING_PARA_GOANDBACK_BACK_BEGINTIME = "GoAndBackBackBeginTime";
    private static final String SETTING_PARA_GOANDBACK_BACK_ENDTIME = "GoAndBackBackEndTime";
    /**
     * Same string as the public SETTING_DATASPACE_ID, so code using that key reaches the value
     * written by setDataSpaceID.
     */
    private static final String SETTING_PARA_DATASPACEID="DataSpaceID";
    private static final String SETTING_PARA_REPLENISHPATH="replenishPath";
    private static final String SETTING_PARA_RESOURCEID="resourceId";
    /**
     * Equals the literal that setShowPrivacy and getShowPrivacy pass, so both name the same entry.
     */
    private static final String SETTING_PARA_SHOW_PRIVACY="showPrivacy";

    public static final String SETTING_APP_NAME="AppName";

    public static final String SETTING_APP_ID="ApplicationID";
    public static final String SETTING_DATASPACE_ID="DataSpaceID";
    private static final String SETTING_PARA_APPLICATION_LINK="applicationLink";
    public static final String SETTING_CLIENT_ID="ClientID";
    public static final String SETTING_CLIENT_NAME="ClientName";
    private static final String SETTING_PARA_LEADFEEDERCARDURL="leadFeedCardURL";

    public static final String SETTING_USER_ID="UserID";
    public static final String SETTING_LOGIN_ID="LoginID";
    public static final String SETTING_USER_NAME="UserName";
    public static final String SETTING_USER_AVATAR="UserAvatar";
    public static final String SETTING_USER_MOBILE="UserMobile";
    public static final String SETTING_LOGIN_PWD= "AccountPwd";
    public static final String SETTING_AUTO_LOGIN = "IsAutoLogin";
    /**
     * "Cookie" and SETTING_PARA_COOKIE's "cooKie" differ in letter case, so setCookie and
     * setcooKie pass different keys.
     */
    public static final String SETTING_COOKIE="Cookie";

    private static final String SETTING_PARA_WORK_ID="workId";
    private static final String SETTING_PARA_CHILD_ID="childId";
    /**
     * SETTING_PARA_PARENT_ID holds the same "parentId", so setParentId and setLoginParentId share
     * one entry.
     */
    private static final String SETTING_PARA_PARENTID="parentId";
    private static final String SETTING_PARA_ENTRUST_ID="entrustId";
    private static final String SETTING_PARA_CHILD_NAME="childName";
    private static final String SETTING_PARA_PARENT_ID="parentId";
    private static final String SETTING_PARA_COOKIE="cooKie";
    private static final String SETTING_PARA_TASKID="taskId";
    private static final String SETTING_PARA_GETAREARESOURCEURL="getAreaResoruceUrl";
    private static final String SETTING_PARA_GETRESOURCELISTURL="getResoruceListUrl";
    private static final String SETTING_PARA_PLAYURL="playURL";

    /**
     * SETTING_PARA_ACCOUNTID has the same value; getAccountId and setAccountId use this public
     * constant.
     */
    public static final String SETTING_ACCOUNT_ID=  "AccountId";
    private static final String SETTING_PARA_ACCOUNTID = "AccountId";
    private static final String SETTING_PARA_CLASSID="ClassId";
    /**
     * Holds a flag that setNeedUpdate stores as a String, not a boolean.
     */
    public static final String SETTING_NEED_VERSION_UPDATE = "NeedVersionUpdate";

    /**
     * Each constructor forwards its arguments unchanged to the matching CAppSettingBase
     * constructor; what name and mode select is decided there.
     */
    public CWSAppSettingBase(Context context) {   super(context); }
    public CWSAppSettingBase(Context context, String name) {  super(context, name);  }
    public CWSAppSettingBase(Context context, String name, int mode) { super(context, name, mode); }

    /**
     * 是否展示了隐私政策
     */
    public void setShowPrivacy(String showPrivacy){
        // The value is a String, so writers and readers must agree on its exact text form.
        this.set("showPrivacy", showPrivacy);
    }
    public String getShowPrivacy(){
        return this.getString("showPrivacy");
    }

    public void setOrgId(String OrgId){
        this.set(SETTING_PARA_ORG_ID, OrgId);
    }
    public String getOrgId(){
        return this.getString(SETTING_PARA_ORG_ID);
    }

    public void setOrgName(String OrgName){
        this.set(SETTING_PARA_ORG_NAME, OrgName);
    }
    public String getOrgName(){
        return this.getString(SETTING_PARA_ORG_NAME);
    }

    /**
     * Written under "DataSpaceID", the key SETTING_DATASPACE_ID also names.
     */
    public void setDataSpaceID(String DataSpaceID){
        this.set(SETTING_PARA_DATASPACEID, DataSpaceID);
    }
    public String getDataSpaceID(){
        return this.getString(SETTING_PARA_DATASPACEID);
    }


    public void setApplicationID(String applicationID){
        this.set(SETTING_APP_ID, applicationID);
    }
    public String getApplicationID(){
        return this.getString(SETTING_APP_ID);
    }

    public void setClientID(String ClientID){
        this.set(SETTING_CLIENT_ID, ClientID);
    }
    public String getClientID(){
        return this.getString(SETTING_CLIENT_ID);
    }

    public void setClientName(String ClientName){
        this.set(SETTING_CLIENT_NAME, ClientName);
    }
    public String getClientName(){
        return this.getString(SETTING_CLIENT_NAME);
    }

    /**
     * Writes "UserID", the same entry setUserID writes.
     */
    public void setUserId(String userId){
        this.set(SETTING_USER_ID, userId);
    }
    public String getUserId(){
        return this.getString(SETTING_USER_ID);
    }


    public void setLoginID(String LoginID){
        this.set(SETTING_LOGIN_ID, LoginID);
    }
    public String getLoginID(){
        return this.getString(SETTING_LOGIN_ID);
    }

    public void setUserName(String userName){
        this.set(SETTING_USER_NAME, userName);
    }
    public String getUserName(){
        return this.getString(SETTING_USER_NAME);
    }

    public void setUserAvatar(String userAvatar){
        this.set(SETTING_USER_AVATAR, userAvatar);
    }
    public String getUserAvatar(){
        return this.getString(SETTING_USER_AVATAR);
    }

    public void setUserMobile(String mobile){
        this.set(SETTING_USER_MOBILE, mobile);
    }
    public String getUserMobile(){
        // uploadBugInfo in CWSAppEnvironmentBase reads this together with getUserId and
        // getUserName when building the bug text.
        return this.getString(SETTING_USER_MOBILE);
    }

    /**
     * Kept under "AccountPwd", separate from the "LoginPass" entry of setLoginPass.
     */
    public void setAccountPWD(String accountPWD){
        this.set(SETTING_LOGIN_PWD, accountPWD);
    }
    public String getAccountPWD(){
        return this.getString(SETTING_LOGIN_PWD);
    }

    /**
     * The one pair here stored as a boolean; every other accessor stores a String.
     */
    public boolean getIsAutoLogin(){    return this.getBoolean(SETTING_AUTO_LOGIN);  }
    public void setAutoLogin(boolean isAutoLogin){  set(SETTING_AUTO_LOGIN, isAutoLogin); }

   public void setCookie(String Cookie){
        this.set(SETTING_COOKIE, Cookie);
    }
    public String getCookie(){
        return this.getString(SETTING_COOKIE);
    }

    /**
     * The flag is a String, so callers compare text rather than a boolean.
     */
    public void setNeedUpdate(String NeedUpdate){
        this.set(SETTING_NEED_VERSION_UPDATE, NeedUpdate);
    }
    public String getNeedUpdate(){
        return this.getString(SETTING_NEED_VERSION_UPDATE);
    }

    public void setWorkId(String workId){
        this.set(SETTING_PARA_WORK_ID, workId);
    }
    public String getWorkId(){
        return this.getString(SETTING_PARA_WORK_ID);
    }

    public void setChildId(String childId){
        this.set(SETTING_PARA_CHILD_ID, childId);
    }
    public String getChildId(){
        return this.getString(SETTING_PARA_CHILD_ID);
    }

    /**
     * Shares the "parentId" entry with setLoginParentId.
     */
    public void setParentId(String parentId){
        this.set(SETTING_PARA_PARENTID, parentId);
    }
    public String getParentId(){
        return this.getString(SETTING_PARA_PARENTID);
    }

    public void setEntrustId(String entrustId){
        this.set(SETTING_PARA_ENTRUST_ID, entrustId);
    }
    public String getEntrustId(){
        return this.getString(SETTING_PARA_ENTRUST_ID);
    }

    /**
     * "childName" is a separate key from "SelectChildName", so setchildName and setSelectChildName
     * hold independent values.
     */
    public void setchildName(String childName){
        this.set(SETTING_PARA_CHILD_NAME, childName);
    }
    public String getchildName(){
        return this.getString(SETTING_PARA_CHILD_NAME);
    }

    /**
     * Writes "cooKie", not the "Cookie" entry of setCookie.
     */
    public void setcooKie(String cooKie){
        this.set(SETTING_PARA_COOKIE, cooKie);
    }
    public String getcooKie(){
        return this.getString(SETTING_PARA_COOKIE);
    }

    /**
     * Same "UserID" entry as setUserId.
     */
    public void setUserID(String UserID){
        this.set(SETTING_PARA_USERID, UserID);
    }
    public String getUserID(){
        return this.getString(SETTING_PARA_USERID);
    }

    public void setApplicationLink(String ApplicationLink){
        this.set(SETTING_PARA_APPLICATION_LINK, ApplicationLink);
    }
    public String getApplicationLink(){
        return this.getString(SETTING_PARA_APPLICATION_LINK);
    }

    public void setleadFeedCardURL(String leadFeedCardURL){
        this.set(SETTING_PARA_LEADFEEDERCARDURL, leadFeedCardURL);
    }
    public String getleadFeedCardURL(){
        return this.getString(SETTING_PARA_LEADFEEDERCARDURL);
    }

    /**
     * Uses SETTING_ACCOUNT_ID; SETTING_PARA_ACCOUNTID holds the same "AccountId", so either
     * constant names this entry.
     */
    public String getAccountId(){
        return this.getString(SETTING_ACCOUNT_ID); }
    public void setAccountId(String accountId){
        this.set(SETTING_ACCOUNT_ID, accountId); }

    public void setLoginPass(String LoginPass){
        this.set(SETTING_PARA_LOGINPASS, LoginPass);
    }
    public String getLoginPass(){
        return this.getString(SETTING_PARA_LOGINPASS);
    }

    /**
     * Shares the "parentId" entry with setParentId, so a write through either replaces the value
     * the other returns.
     */
    public void setLoginParentId(String LoginParentId){
        this.set(SETTING_PARA_PARENT_ID, LoginParentId);
    }
    public String getLoginParentId(){
        return this.getString(SETTING_PARA_PARENT_ID);
    }

    public void setLoginName(String LoginName){
        this.set(SETTING_PARA_LOGINNAME, LoginName);
    }
    public String getLoginName(){
        return this.getString(SETTING_PARA_LOGINNAME);
    }

    public void setStaffName(String StaffName){
        this.set(SETTING_PARA_STAFFNAME, StaffName);
    }
    public String getStaffName(){
        return this.getString(SETTING_PARA_STAFFNAME);
    }

    public void setParentName(String ParentName){
        this.set(SETTING_PARA_PARENTNAME, ParentName);
    }
    public String getParentName(){
        return this.getString(SETTING_PARA_PARENTNAME);
    }

    public void setLoginPhoneMobile(String LoginPhoneMobile){
        this.set(SETTING_PARA_LOGINPHONEMOBILE, LoginPhoneMobile);
    }
    public String getLoginPhoneMobile(){
        return this.getString(SETTING_PARA_LOGINPHONEMOBILE);
    }

    /**
     * The four SelectChild pairs use distinct keys and are written one at a time, so a caller
     * switching the selected child sets each one itself; any not set keep the earlier child's
     * value.
     */
    public void setSelectChildName(String SelectChildName){
        this.set(SETTING_PARA_SELECTCHILDNAME, SelectChildName);
    }
    public String getSelectChildName(){
        return this.getString(SETTING_PARA_SELECTCHILDNAME);
    }

    public void setSelectChildId(String SelectChildId){
        this.set(SETTING_PARA_SELECTCHILDID, SelectChildId);
    }
    public String getSelectChildId(){
        return this.getString(SETTING_PARA_SELECTCHILDID);
    }

    public void setSelectChildClassId(String SelectChildClassId){
        this.set(SETTING_PARA_SELECTCHILDCLASSID, SelectChildClassId);
    }
    public String getSelectChildClassId(){
        return this.getString(SETTING_PARA_SELECTCHILDCLASSID);
    }

    public void setSelectChildClassName(String SelectChildClassName){
        this.set(SETTING_PARA_SELECTCHILDCLASSNAME, SelectChildClassName);
    }
    public String getSelectChildClassName(){
        return this.getString(SETTING_PARA_SELECTCHILDCLASSNAME);
    }

    /**
     * The four GoAndBack times are stored as plain strings with no parsing or ordering check, so a
     * begin time later than its end time is stored as given.
     */
    public void setGoAndBackGoBeginTime(String GoAndBackGoBeginTime){
        this.set(SETTING_PARA_GOANDBACK_GO_BEGINTIME, GoAndBackGoBeginTime);
    }
    public String getGoAndBackGoBeginTime(){
        return this.getString(SETTING_PARA_GOANDBACK_GO_BEGINTIME);
    }

    public void setGoAndBackGoEndTime(String GoAndBackGoEndTime){
        this.set(SETTING_PARA_GOANDBACK_GO_ENDTIME, GoAndBackGoEndTime);
    }
    public String getGoAndBackGoEndTime(){
        return this.getString(SETTING_PARA_GOANDBACK_GO_ENDTIME);
    }

    public void setGoAndBackBackBeginTime(String GoAndBackBackBeginTime){
        this.set(SETTING_PARA_GOANDBACK_BACK_BEGINTIME, GoAndBackBackBeginTime);
    }
    public String getGoAndBackBackBeginTime(){
        return this.getString(SETTING_PARA_GOANDBACK_BACK_BEGINTIME);
    }

    public void setGoAndBackBackEndTime(String GoAndBackBackEndTime){
        this.set(SETTING_PARA_GOANDBACK_BACK_ENDTIME, GoAndBackBackEndTime);
    }
    public String getGoAndBackBackEndTime(){
        return this.getString(SETTING_PARA_GOANDBACK_BACK_ENDTIME);
    }

    public void setTaskId(String TaskId){
        this.set(SETTING_PARA_TASKID, TaskId);
    }
    public String getTaskId(){return this.getString(SETTING_PARA_TASKID); }

    /**
     * "ClassId" is a separate key from "SelectChildClassId", so setClassId does not change
     * getSelectChildClassId.
     */
    public void setClassId(String ClassId){
        this.set(SETTING_PARA_CLASSID, ClassId);
    }
    public String getClassId(){return this.getString(SETTING_PARA_CLASSID); }

    /**
     * Key text is "getAreaResoruceUrl", distinct from the "getResoruceListUrl" key of the next
     * pair.
     */
    public void setAreaResoruceUrl(String areaResoruceUrl){
        this.set(SETTING_PARA_GETAREARESOURCEURL, areaResoruceUrl);
    }
    public String getAreaResoruceUrl(){return this.getString(SETTING_PARA_GETAREARESOURCEURL); }

    public void setResoruceListUrl(String resoruceListUrl){
        this.set(SETTING_PARA_GETRESOURCELISTURL, resoruceListUrl);
    }
    public String getResoruceListUrl(){return this.getString(SETTING_PARA_GETRESOURCELISTURL); }

    public void setPlayURL(String playURL){
        this.set(SETTING_PARA_PLAYURL, playURL);
    }
    public String getPlayURL(){return this.getString(SETTING_PARA_PLAYURL) ;}

    /**
     * Stored under "replenishPath" as given, with no path checks.
     */
    public void setReplenishPath(String replenishPath){
        this.set(SETTING_PARA_REPLENISHPATH, replenishPath);
    }
    public String getReplenishPath(){return this.getString(SETTING_PARA_REPLENISHPATH) ;}

    public void setResourceId(String resourceId){
        this.set(SETTING_PARA_RESOURCEID, resourceId);
    }
    public String getResourceId(){return this.getString(SETTING_PARA_RESOURCEID) ;}

    /**
     * Stored under "SchoolName"; like every getter here, the getter returns whatever getString
     * yields for a key never set.
     */
    public void setSchoolName(String SchoolName){
        this.set(SETTING_PARA_SCHOOLNAME,SchoolName);
    }
    public String getSchoolName(){ return this.getString(SETTING_PARA_SCHOOLNAME) ;}

}
