/*
 * Describes one chat group on the instant-messaging service, an optional link to a class, and a
 * creation flag, as a plain bean extending CNetDataWebBase. Each setter assigns its argument
 * directly and each getter returns the stored reference. No method enforces the links that the
 * field notes describe, such as type with imType, or type with classID. Code that fills this bean
 * must therefore keep those fields consistent itself. Null is accepted everywhere, including for
 * the Integer fields.
 */
package ski.witschool.ms.bean.im;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CIMGroup extends CNetDataWebBase {
    /**
     * groupID is the bean's own key and imGroupID is the ID used by the IM service. They are set
     * independently, so a bean can have one without the other.
     */
    private String groupID;         //主键ID,全系统唯一
    private String innerUserID;     //内部用户ID

    /**
     * type and imType are separate fields with no check between them. Changing one through its
     * setter does not update the other.
     */
    private String type;            //环信group分类，详见IMGroupType，与imType联动
    private String imName;          //环信group名字
    /**
     * imType, imMaxMember and classGrade are Integer, not int, so they can be null. Unboxing a
     * null from a getter, for example in arithmetic or an int assignment, throws a
     * NullPointerException.
     */
    private Integer imType;           //环信group类型,0=公开 1=私有 2=自建
    private String imDesc;          //环信group描述
    private String refIMMediaID;    //IM用户头像
    private String imGroupID;       //环信group ID
    private Integer imMaxMember;      //环信group 最大成员数
    private String status;          //前置条件，详见TaskStatus

    /**
     * classID, className and the class dates are plain copies with no lookup behind them. When the
     * class changes elsewhere, these values stay as they were until they are set again.
     */
    private String classID;         //和班级联系时，关联班级ID，和type联动
    private Integer classGrade;       //班级年级信息
    private String className;       //班级名称
    /**
     * The open and close dates keep the Date object given to the setter, so later changes to that
     * object show through the getters. No check makes the close date come after the open date.
     */
    private Date classOpenDate;     //开班日期
    private Date classCloseDate;    //停班日期

    /**
     * isCreate is a String, not a boolean, so any text, or null, is accepted as its value.
     */
    private String isCreate;        //是否需要解散环信群后删除数据项

    private Date createDate;        //创建时间
    private Date modifyDate;        //修改时间

    private String clientID;

    public void setClassCloseDate(Date classCloseDate) {
        this.classCloseDate = classCloseDate;
    }

    public void setClassGrade(Integer classGrade) {
        this.classGrade = classGrade;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassOpenDate(Date classOpenDate) {
        this.classOpenDate = classOpenDate;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setImDesc(String imDesc) {
        this.imDesc = imDesc;
    }

    public void setImGroupID(String imGroupID) {
        this.imGroupID = imGroupID;
    }

    public void setImMaxMember(Integer imMaxMember) {
        this.imMaxMember = imMaxMember;
    }

    public void setImName(String imName) {
        this.imName = imName;
    }

    public void setImType(Integer imType) {
        this.imType = imType;
    }

    public void setInnerUserID(String innerUserID) {
        this.innerUserID = innerUserID;
    }

    public void setIsCreate(String isCreate) {
        this.isCreate = isCreate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setRefIMMediaID(String refIMMediaID) {
        this.refIMMediaID = refIMMediaID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGroupID()
    {
        return groupID;
    }

    public String getInnerUserID()
    {
        return innerUserID;
    }

    public String getType()
    {
        return type;
    }

    public String getImName()
    {
        return imName;
    }

    public Integer getImType()
    {
        return imType;
    }

    public String getImDesc()
    {
        return imDesc;
    }

    public String getRefIMMediaID()
    {
        return refIMMediaID;
    }

    public String getImGroupID()
    {
        return imGroupID;
    }

    public Integer getImMaxMember() { return imMaxMember; }

    public String getStatus()
    {
        return status;
    }

    public String getClassID()
    {
        return classID;
    }

    public Integer getClassGrade() { return classGrade; }

    public String getClassName()
    {
        return className;
    }

    public Date getClassOpenDate()
    {
        return classOpenDate;
    }

    public Date getClassCloseDate()
    {
        return classCloseDate;
    }

    public String getIsCreate() { return isCreate; }

    public Date getCreateDate()
    {
        return createDate;
    }

    public Date getModifyDate()
    {
        return modifyDate;
    }

    public String getClientID() { return clientID; }

}
