/*
 * Describes one set meal: its alias, name, price, validity flag, order position and the meal time
 * it belongs to. An actionType tells the receiver whether to add, update or delete it. All fields
 * are private and exchanged through getters and setters. None of them is part of the inherited vmd
 * string, since toVMDString is not overridden here.
 */
package ski.lib.workmeal.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 套餐名对象Bean
 */
@ApiModel("套餐名Bean：CNDWorkMealDietName")
public class CNDWorkMealDietName extends CNDWorkMealBase implements Serializable {
    @ApiModelProperty(name = "actionType", value = "操作类型（add|update|delete）")
    private String actionType;
    @ApiModelProperty(name = "dietNameAlias", value = "套餐简名")
    private String dietNameAlias;
    /**
     * Carries a replacement alias next to dietNameAlias, so one object can name both the current
     * alias and the new one.
     */
    @ApiModelProperty(name = "newDietNameAlias", value = "新套餐简名")
    private String newDietNameAlias;
    @ApiModelProperty(name = "uniqueIDRes", value = "资源文件标识")
    private String uniqueIDRes;
    @ApiModelProperty(name = "name", value = "套餐名称")
    private String name;
    /**
     * Integer flag, 1 for valid and 0 for invalid per its annotation; null when not sent.
     */
    @ApiModelProperty(name = "enable", value = "是否有效(1有效|0无效)")
    private Integer enable;
    /**
     * BigDecimal keeps exact decimals. Compare prices with compareTo, because equals also checks
     * scale: 12.5 and 12.50 are unequal by equals, but compareTo returns 0.
     */
    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;
    /**
     * Holds an ordering number; nothing here keeps it unique.
     */
    @ApiModelProperty(name = "line", value = "序列号")
    private Integer line;
    @ApiModelProperty(name = "dietTimeAlias", value = "餐名简称")
    private String dietTimeAlias;
    @ApiModelProperty(name = "dietTimeAlias", value = "餐名简称")
    private String comment;
    @ApiModelProperty(name = "note", value = "备注")
    private String note;

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDietNameAlias(String dietNameAlias) {
        this.dietNameAlias = dietNameAlias;
    }

    public void setDietTimeAlias(String dietTimeAlias) {
        this.dietTimeAlias = dietTimeAlias;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public void setLine(Integer line) {
        this.line = line;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewDietNameAlias(String newDietNameAlias) {
        this.newDietNameAlias = newDietNameAlias;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setUniqueIDRes(String uniqueIDRes) {
        this.uniqueIDRes = uniqueIDRes;
    }

    public String getDietNameAlias() {
        return dietNameAlias;
    }

    public String getNewDietNameAlias() {
        return newDietNameAlias;
    }

    public String getName() {
        return name;
    }

    public String getComment() {
        return comment;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getEnable() {
        return enable;
    }

    public Integer getLine() {
        return line;
    }

    public String getNote() {
        return note;
    }

    public String getUniqueIDRes() {
        return uniqueIDRes;
    }

    public String getActionType() {
        return actionType;
    }

    public String getDietTimeAlias() {
        return dietTimeAlias;
    }

}
