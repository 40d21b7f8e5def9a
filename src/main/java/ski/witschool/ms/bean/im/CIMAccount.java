/*
 * Holds one user's instant-messaging login data, profile details and bookkeeping dates as a plain
 * bean that extends CNetDataWebBase. Every setter stores its argument as given and every getter
 * returns the stored reference. Nothing here validates, trims or defaults a value, so a null that
 * is set comes back as null. No setter depends on another being called first, so a caller can
 * leave the bean partly filled.
 */
package ski.witschool.ms.bean.im;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CIMAccount extends CNetDataWebBase {
    private String userID;           //加密后的用户ID

    /**
     * Login ID, password and app key are set one at a time and nothing ties them together. A
     * caller that needs a usable login has to fill all three itself.
     */
    private String imLoginID;        //用于创建、登录IM系统的登录ID，即：环信ID
    private String imPassword;       //用于创建、登录IM系统的密码，即：环信用户密码
    private String imAppKey;         //用于IM服务的存储空间名，即：环信appKey

    private String trueName;        //用户的真实姓名
    private String nickname;        //用户的昵称
    private String gender;          //用户性别
    /**
     * refIMMediaID and refPhotoID are separate fields, and setting one leaves the other as it was.
     */
    private String refIMMediaID;    //IM用户头像
    private String refPhotoID;        //IM用户头像
    /**
     * createDate and modifyDate keep the Date object passed in, not a copy. Changing a Date
     * obtained from a getter therefore changes this bean as well.
     */
    private Date createDate;        //创建时间
    private Date modifyDate;        //修改时间
    private String extras;          //预留字段

    /**
     * clientID is stored apart from userID, and no code here checks that the two belong together.
     */
    private String clientID;        //存放im账号所属的客户端

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImAppKey(String imAppKey) {
        this.imAppKey = imAppKey;
    }

    public void setImLoginID(String imLoginID) {
        this.imLoginID = imLoginID;
    }

    public void setImPassword(String imPassword) {
        this.imPassword = imPassword;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRefIMMediaID(String refIMMediaID) {
        this.refIMMediaID = refIMMediaID;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setRefPhotoID(String refPhotoID) {
        this.refPhotoID = refPhotoID;
    }


    public String getUserID()
    {
        return userID;
    }

    public String getClientID() { return clientID; }

    public String getImPassword() {
        return imPassword;
    }

    public String getImLoginID() {
        return imLoginID;
    }

    public String getImAppKey() {
        return imAppKey;
    }
    public String getTrueName() { return trueName; }


    public String getNickname() {
        return nickname;
    }

    public String getGender()
    {
        return gender;
    }

    public String getRefIMMediaID()
    {
        return refIMMediaID;
    }

    public String getRefPhotoID()
    {
        return refPhotoID;
    }

    public Date getCreateDate()
    {
        return createDate;
    }

    public Date getModifyDate()
    {
        return modifyDate;
    }

    public String getExtras()
    {
        return extras;
    }

}
