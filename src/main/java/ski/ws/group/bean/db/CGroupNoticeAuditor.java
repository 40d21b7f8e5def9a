/*
 * Names one approver for a notice template as a plain bean. It holds the template ID, the
 * approver's user ID and name, the approval authority in authAs, and a VMD string. Each setter
 * stores its argument unchanged.
 */
package ski.ws.group.bean.db;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 * 通知公告审批对象：CGroupNoticeAuditor
 */
@ApiModel("集团通知公告审批参与对象：CGroupNoticeAuditor")
public class CGroupNoticeAuditor extends CDBGroupBaseBean {

    /**
     * 通知公告表单ID
     */
    @ApiModelProperty( name = "noticeFormID", value = "通知公告模板ID")
    private String noticeFormID;

    /**
     * 审批人ID
     */
    @ApiModelProperty( name = "refUserID", value = "审批人ID")
    private String refUserID;

    /**
     * 审批人姓名
     */
    @ApiModelProperty( name = "refUserName", value = "审批人姓名")
    private String refUserName;

    /**
     * 审批权限
     */
    @ApiModelProperty( name = "authAs", value = "审批权限")
    private String authAs;

    /**
     * The annotation labels this field a check code; this class only stores and returns it and
     * never computes or compares it.
     */
    @ApiModelProperty( name = "VMD", value = "校验码")
    private String VMD;

    public void setAuthAs(String authAs) {
        this.authAs = authAs;
    }

    public void setNoticeFormID(String noticeFormID) {
        this.noticeFormID = noticeFormID;
    }

    public void setRefUserID(String refUserID) {
        this.refUserID = refUserID;
    }

    public void setRefUserName(String refUserName) {
        this.refUserName = refUserName;
    }

    /**
     * Assigns the field without this because the parameter is spelled vmd in lower case and so
     * does not hide the field VMD.
     */
    public void setVMD(String vmd) {
        VMD = vmd;
    }

    public String getRefUserID() {
        return refUserID;
    }

    public String getNoticeFormID() {
        return noticeFormID;
    }

    public String getRefUserName() {
        return refUserName;
    }

    public String getAuthAs() {
        return authAs;
    }
    public String getVMD() {
        return VMD;
    }

}
