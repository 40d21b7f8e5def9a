/*
 * Holds one row of statistics data. The row has its own row ID and the uniqueID of the CGroupBizTT
 * catalog entry it belongs to. It also names the object the figures describe, by ID, name and
 * object type ID, and holds the figures themselves as one JSON string. All accessors store or
 * return values unchanged.
 */
package ski.ws.group.bean.db;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 * 集团统计统报数据对象：CGroupBizTTData
 */
@ApiModel("集团统计数据对象：CGroupBizTTData")
public class CGroupBizTTData extends CDBGroupBaseBean {

    /**
     * 行标识
     */
    @ApiModelProperty( name = "rowID", value = "行标识")
    private String rowID;

    /**
     * 统计目录标识
     */
    @ApiModelProperty( name = "uniqueID", value = "统计统报目录标识")
    private String uniqueID;

    /**
     * 统计对象ID
     */
    @ApiModelProperty( name="objectID", value = "统计对象ID")
    private String objectID;

    /**
     * 统计对象名称
     */
    @ApiModelProperty( name="objectNamre", value = "统计对象名称")
    private String objectName;

    /**
     * 统计对象类型ID
     */
    @ApiModelProperty( name="bizObjectTypeID", value = "统计对象类型ID")
    private String bizObjectTypeID;

    /**
     * 统计数据（JSON）
     */
    @ApiModelProperty( name="dataJSON", value = "统计数据(JSON)")
    private String dataJSON;

    /**
     * Stores the object type ID that matches CGroupCodeBizObjectType.bizObjectTypeID; nothing here
     * checks that such a type exists.
     */
    public void setBizObjectTypeID(String bizObjectTypeID) {
        this.bizObjectTypeID = bizObjectTypeID;
    }

    /**
     * Keeps the statistics figures as one JSON string without parsing it, so the structure inside
     * is decided entirely by the code that writes and reads it.
     */
    public void setDataJSON(String dataJSON) {
        this.dataJSON = dataJSON;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setRowID(String rowID) {
        this.rowID = rowID;
    }

    /**
     * Links this row to a catalog entry by its uniqueID; the link is only a string and is not
     * verified here.
     */
    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getRowID() {
        return rowID;
    }

    public String getObjectID() {
        return objectID;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getBizObjectTypeID() {
        return bizObjectTypeID;
    }

    public String getDataJSON() {
        return dataJSON;
    }

}
