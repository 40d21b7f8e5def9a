/*
 * Describes one survey as a plain bean: its identity, area, owning department and maker, title,
 * target and status text, free-text fields, three timestamps and a list of CNetDataCustSurveyItem
 * entries. Two boolean flags, isModifyItem and isModifyToObject, are carried alongside the data
 * and change only through their setters. All fields start null or false, and no method validates
 * or derives anything.
 */
package ski.lib.netdata.survey;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CNetDataCustSurvey extends CNetDataCustSurveyBase implements Serializable
{
    private String surveyID = null;
    private String inArea = null;
    private String deptID = null;
    private String deptName = null;
    private String makerID = null;
    private String makerName = null;
    private String title = null;
    /**
     * toObjectType and target are free strings; nothing here ties target to toObjectType or checks
     * either value.
     */
    private String toObjectType = null;
    private String target = null;
    private String status = null;
    private String description = null;
    /**
     * totalResult is a single String kept apart from surveyItemList and is never computed from it.
     */
    private String totalResult = null;
    private String note = null;
    /**
     * Jackson writes and reads these three dates as text in yyyy-MM-dd HH:mm:ss form, with a
     * two-digit month and a 24-hour clock; input in any other layout fails to parse. No timezone
     * is given, so Jackson's default zone applies, which is UTC unless the ObjectMapper is
     * configured otherwise.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date beginTime = null;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime = null;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime = null;

    /**
     * Unlike the list-holder classes in this package, surveyItemList starts null, so check
     * getSurveyItemList for null before iterating when no items were set.
     */
    private List<CNetDataCustSurveyItem> surveyItemList = null;
    /**
     * For these isX boolean fields, the accessors are setModifyItem/isModifyItem and
     * setModifyToObject/isModifyToObject, so the bean properties are modifyItem and
     * modifyToObject. Renaming the accessors changes those property names.
     */
    private boolean isModifyItem = false;
    private boolean isModifyToObject = false;

    public void setBeginTime(Date beginTime)
    {
        this.beginTime = beginTime;
    }

    public void setCreateTime(Date createTime)
    {
        this.createTime = createTime;
    }

    public void setDeptID(String deptID)
    {
        this.deptID = deptID;
    }

    public void setDeptName(String deptName)
    {
        this.deptName = deptName;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setEndTime(Date endTime)
    {
        this.endTime = endTime;
    }

    public void setInArea(String inArea)
    {
        this.inArea = inArea;
    }

    public void setMakerID(String makerID)
    {
        this.makerID = makerID;
    }

    public void setMakerName(String makerName)
    {
        this.makerName = makerName;
    }

    public void setModifyItem(boolean modifyItem)
    {
        isModifyItem = modifyItem;
    }

    public void setModifyToObject(boolean modifyToObject)
    {
        isModifyToObject = modifyToObject;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setSurveyID(String surveyID)
    {
        this.surveyID = surveyID;
    }

    /**
     * Stores the caller's list by reference without copying, so later changes to that list show
     * through getSurveyItemList.
     */
    public void setSurveyItemList(List<CNetDataCustSurveyItem> surveyItemList)
    {
        this.surveyItemList = surveyItemList;
    }

    public void setTarget(String target)
    {
        this.target = target;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setToObjectType(String toObjectType)
    {
        this.toObjectType = toObjectType;
    }

    public void setTotalResult(String totalResult)
    {
        this.totalResult = totalResult;
    }

    public String getSurveyID()
    {
        return surveyID;
    }

    public String getInArea()
    {
        return inArea;
    }

    public String getTitle()
    {
        return title;
    }

    public String getTarget()
    {
        return target;
    }

    public String getToObjectType()
    {
        return toObjectType;
    }

    public String getDescription()
    {
        return description;
    }

    public String getDeptID()
    {
        return deptID;
    }

    public String getDeptName()
    {
        return deptName;
    }

    public Date getCreateTime()
    {
        return createTime;
    }

    public String getStatus()
    {
        return status;
    }

    public Date getBeginTime()
    {
        return beginTime;
    }

    public Date getEndTime()
    {
        return endTime;
    }

    public String getMakerID()
    {
        return makerID;
    }

    public String getMakerName()
    {
        return makerName;
    }

    public String getNote()
    {
        return note;
    }

    public String getTotalResult()
    {
        return totalResult;
    }

    public boolean isModifyItem()
    {
        return isModifyItem;
    }

    public boolean isModifyToObject()
    {
        return isModifyToObject;
    }

    public List<CNetDataCustSurveyItem> getSurveyItemList()
    {
        return surveyItemList;
    }
}
