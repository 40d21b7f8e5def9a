/*
 * Carries one statistics entry: the statistic type's name and code, the counted object's name and
 * identifier, and an integer value. Callers fill it through the setters and read it back through
 * the getters. There is no validation and no derived state, so the required flags on name,
 * uniqueID and value only appear in the API model documentation.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.ws.group.bean.base.CNDGroupBaseBean;

/**
 * 集团简单JSON对象 Bean
 */
@ApiModel("集团简单JSON对象：CNDGroupSimpleJSON")
public class CNDGroupSimpleJSON extends CNDGroupBaseBean implements Serializable {
    //统计类型名称
    @ApiModelProperty(name = "name", required = true, value = "统计类型名称")
    private String name;

    //统计对象名称
    @ApiModelProperty(name = "objectName", value = "统计对象名称")
    private String objectName;

    //统计类型
    @ApiModelProperty(name = "type", value = "统计类型")
    private String type;

    //统计对象标识
    @ApiModelProperty(name = "uniqueID", required = true, value = "统计对象标识")
    private String uniqueID;

    //值
    @ApiModelProperty(name = "value", required = true, value = "值")
    private Integer value;

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    /**
     * The value is a boxed Integer, so null stands for an unset count rather than zero.
     */
    public void setValue(Integer value) {
        this.value = value;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getType() {
        return type;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }
}
