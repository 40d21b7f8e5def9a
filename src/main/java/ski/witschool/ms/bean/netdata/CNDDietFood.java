/*
 * Describes one dish (its identifier, name, type, main ingredients, nutrients, calorie text, photo
 * reference, note and status) as a plain serializable bean. Every value, including calorie and
 * status, is a String that is set and read without conversion or checks. Instances are collected
 * in the diet food list payload.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * The annotation feeds only the generated API description. It does not rename or validate any
 * field.
 */
@ApiModel("菜品对象：CNDDietFood")
public class CNDDietFood extends CNetDataMobileBase implements Serializable
{
    /**
     * 卡路里
     */
    @ApiModelProperty(name = "calorie", value = "热量")
    private String calorie;

    /**
     * 主要食材
     */
    @ApiModelProperty(name = "content", value = "主要食材")
    private String content;

    /**
     * 唯一标识
     */
    @ApiModelProperty(name = "foodID", value = "唯一标识")
    private String foodID;

    /**
     * 名称
     */
    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * 备注
     */
    @ApiModelProperty(name = "note", value = "备注")
    private String note;

    /**
     * 营养成分
     */
    @ApiModelProperty(name = "nutrient", value = "营养成分")
    private String nutrient;

    /**
     * 相关效果图
     */
    @ApiModelProperty(name = "refResPhoto", value = "展示效果图集")
    private String refResPhoto;

    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    /**
     * 类型
     */
    @ApiModelProperty(name = "type", value = "类型")
    private String type;

    /**
     * Calorie is text, not a number, so values are not parsed here. Arithmetic or sorting on it
     * needs a conversion by the caller.
     */
    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFoodID(String foodID) {
        this.foodID = foodID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNutrient(String nutrient) {
        this.nutrient = nutrient;
    }

    /**
     * One string holds the photo reference. A field described as a set of images is still a single
     * value here, and any list encoding inside it is not interpreted.
     */
    public void setRefResPhoto(String refResPhoto) {
        this.refResPhoto = refResPhoto;
    }

    /**
     * Status is a String in this bean, so comparisons must use string equality rather than numeric
     * checks.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFoodID() {
        return foodID;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getNutrient() {
        return nutrient;
    }

    public String getCalorie() {
        return calorie;
    }

    public String getNote() {
        return note;
    }

    public String getStatus() {
        return status;
    }

    public String getRefResPhoto() {
        return refResPhoto;
    }
}
