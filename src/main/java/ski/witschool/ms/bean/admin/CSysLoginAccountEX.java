package ski.witschool.ms.bean.admin;

import java.io.Serializable;

/**
 * 用户登录账号扩展信息
 */
public class CSysLoginAccountEX implements Serializable {
    /**
     * 账号ID
     */
    private String accountID;
    /**
     * 真实姓名
     */
    private String realName;
    /**
     * 性别
     */
    private String sex;
    /**
     * 头像
     */
    private String refResPhoto;
    /**
     * 备注
     */
    private String note;

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setRefResPhoto(String refResPhoto) {
        this.refResPhoto = refResPhoto;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAccountID() {
        return accountID;
    }

    public String getRealName() {
        return realName;
    }

    public String getSex() {
        return sex;
    }

    public String getRefResPhoto() {
        return refResPhoto;
    }

    public String getNote() {
        return note;
    }
}
