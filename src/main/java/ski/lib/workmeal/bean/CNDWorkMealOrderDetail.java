/*
 * Represents one line of a meal order: a meal date and weekday, the meal-time and set-meal
 * aliases, quantity, unit price and total money, a status, cancellation details, a date range, and
 * the ordering user and department copied onto each line. The actionType field lets a caller say
 * whether the line is to be added, updated or deleted. All fields are plain stored values, none is
 * computed from another, and the class checks nothing.
 */
package ski.lib.workmeal.bean;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 套餐订单详情Bean
 */
@ApiModel("套餐订单详情Bean：CNDWorkMealOrderDetail")
public class CNDWorkMealOrderDetail extends CNDWorkMealBase implements Serializable {

    /**
     * Free text. The documented values are add, update and delete, but any string, including null,
     * is kept as given.
     */
    @ApiModelProperty(name = "actionType",value = "操作类型（add|update|delete）")
    private String actionType;

    /**
     * A nullable Integer, and zero or negative values are not rejected here.
     */
    @ApiModelProperty(name = "amount",value = "数量")
    private Integer amount;

    /**
     * The begin and end dates use the date-only pattern, so their time of day is lost in JSON.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(name = "beginDate",value = "开始日期")
    private Date beginDate;

    /**
     * Has seconds precision, so milliseconds are dropped when written as JSON.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "cancelTime",value = "取消时间")
    private Date cancelTime;

    /**
     * Holds a short name only, not a reference to a meal-time or set-meal record, and no link is
     * kept here.
     */
    @ApiModelProperty(name = "dietNameAlias",value = "套餐简称")
    private String dietNameAlias;

    @ApiModelProperty(name = "dietTimeAlias",value = "餐名简称")
    private String dietTimeAlias;

    @JsonFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(name = "endDate",value = "截止日期")
    private Date endDate;

    /**
     * Not derived from price and amount: a caller wanting 3 meals at 12.50 must itself store
     * 37.50, and getMoney returns whatever was last set.
     */
    @ApiModelProperty(name = "money",value = "金额")
    private BigDecimal money;

    /**
     * Holds the meal's date, serialized without time. weekDay is a separate string and is not
     * computed from this date.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(name = "orderDate",value = "用餐日期")
    private Date orderDate;

    /**
     * Links the line to its CNDWorkMealOrder by value, and nothing here enforces that it matches
     * the owning order's orderID.
     */
    @ApiModelProperty(name = "orderID",value = "订单标识")
    private String orderID;

    /**
     * BigDecimal keeps the exact decimal value, and the scale is whatever the caller supplies.
     */
    @ApiModelProperty(name = "price",value = "价格")
    private BigDecimal price;

    @ApiModelProperty(name = "refCancelUserID",value = "取消人登录标识")
    private String refCancelUserID;

    @ApiModelProperty(name = "refCancelUserName",value = "取消人姓名")
    private String refCancelUserName;

    @ApiModelProperty(name = "refOrgID",value = "订单创建人部门标识")
    private String refOrgID;

    @ApiModelProperty(name = "refOrgName",value = "订单创建人部门名称")
    private String refOrgName;

    @ApiModelProperty(name = "refUserID",value = "订单创建人登录标识")
    private String refUserID;

    @ApiModelProperty(name = "refUserName",value = "订单创建人姓名")
    private String refUserName;

    /**
     * Documented as 1 for normal and 0 for cancelled, independent of the owning order's status
     * field.
     */
    @ApiModelProperty(name = "status",value = "状态（1正常|0取消）")
    private Integer status;

    @ApiModelProperty(name = "weekDay",value = "星期几")
    private String weekDay;

    public CNDWorkMealOrderDetail() { }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setDietNameAlias(String dietNameAlias) {
        this.dietNameAlias = dietNameAlias;
    }

    public void setDietTimeAlias(String dietTimeAlias) {
        this.dietTimeAlias = dietTimeAlias;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRefCancelUserID(String refCancelUserID) {
        this.refCancelUserID = refCancelUserID;
    }

    public void setRefCancelUserName(String refCancelUserName) {
        this.refCancelUserName = refCancelUserName;
    }

    public void setRefOrgID(String refOrgID) {
        this.refOrgID = refOrgID;
    }

    public void setRefOrgName(String refOrgName) {
        this.refOrgName = refOrgName;
    }

    public void setRefUserID(String refUserID) {
        this.refUserID = refUserID;
    }

    public void setRefUserName(String refUserName) {
        this.refUserName = refUserName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public String getOrderID() {
        return orderID;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public String getDietTimeAlias() {
        return dietTimeAlias;
    }

    public String getDietNameAlias() {
        return dietNameAlias;
    }

    public Integer getAmount() {
        return amount;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public String getRefCancelUserID() {
        return refCancelUserID;
    }

    public String getRefCancelUserName() {
        return refCancelUserName;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getRefUserID() {
        return refUserID;
    }

    public String getRefUserName() {
        return refUserName;
    }

    public String getRefOrgID() {
        return refOrgID;
    }

    public String getRefOrgName() {
        return refOrgName;
    }

    public String getActionType() {
        return actionType;
    }

}
