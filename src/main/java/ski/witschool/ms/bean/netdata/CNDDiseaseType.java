/*
 * Holds one node of the disease type tree: its own code, name and type, the parentCode naming its
 * parent's code, and the list of child nodes. A tree can be read downward through children or
 * rebuilt by matching parentCode against code across a flat list. Nothing in the class makes the
 * two links agree; both are stored exactly as given.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 疾病类型（树结构，最多三级）
 * children stays null when a node has no children; callers check for null and for an empty list.
 */
@ApiModel("疾病类型对象：CNDDiseaseType")
public class CNDDiseaseType extends CNetDataMobileBase implements Serializable {
    /**
     * 类型代码
     */
    @ApiModelProperty(name = "code", value = "类型代码")
    private String code;
    /**
     * 类型名称
     */
    @ApiModelProperty(name = "name", value = "类型名称")
    private String name;
    /**
     * 类型
     */
    @ApiModelProperty(name = "type", value = "类型")
    private String type;
    /**
     * 上级类型代码
     */
    @ApiModelProperty(name = "parentCode", value = "上级类型代码")
    private String parentCode;
    /**
     * 子类型
     */
    @ApiModelProperty(name = "children", value = "子类型")
    private List<CNDDiseaseType> children;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show up in
     * this node, and a node may end up in its own subtree if callers build it so.
     */
    public void setChildren(List<CNDDiseaseType> children) {
        this.children = children;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getParentCode() {
        return parentCode;
    }

    public List<CNDDiseaseType> getChildren() {
        return children;
    }
}
