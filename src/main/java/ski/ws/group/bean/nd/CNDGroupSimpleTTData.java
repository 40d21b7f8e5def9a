/*
 * Holds one statistics datum: the counted object's ID and name, the statistic type's name and an
 * integer value. It is a plain bean filled through setters and read through getters, with no
 * checks or derived fields. Unlike CNDGroupSimpleJSON, it has no type code and keys the object by
 * objectID rather than uniqueID.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.ws.group.bean.base.CNDGroupBaseBean;

/**
 * 集团统计数据简单对象 Bean
 */
@ApiModel("集团统计数据简单对象：CNDGroupSimpleTTData")
public class CNDGroupSimpleTTData extends CNDGroupBaseBean implements Serializable {
    //统计对象ID
    @ApiModelProperty(name = "objectID", value = "统计对象ID")
    private String objectID;

    //统计对象名称
    @ApiModelProperty(name = "objectName", value = "统计对象名称")
    private String objectName;

    //统计类型名称
    @ApiModelProperty(name = "typeName", value = "统计类型名称")
    private String typeName;

    //统计值
    @ApiModelProperty(name = "value", value = "值")
    private Integer value;

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * The value is a boxed Integer, so an unset count stays null rather than zero.
     */
    public void setValue(Integer value) {
        this.value = value;
    }

    public String getObjectID() {
        return objectID;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getTypeName() {
        return typeName;
    }

    public Integer getValue() {
        return value;
    }
}
