/*
 * Represents one meal order header: who placed it and for which department, when it was created,
 * the date range and week number it covers, its status, and who cancelled it and when, plus the
 * detail lines it contains. Callers fill it through the setters, and no field is derived from
 * another, so the dates, status and cancel fields are only as consistent as the code that sets
 * them. The detail list holds CNDWorkMealOrderDetail items, which carry their own order, user and
 * department fields.
 */
package ski.lib.workmeal.bean;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 套餐订单Bean
 */
@ApiModel("套餐订单Bean：CNDWorkMealOrder")
public class CNDWorkMealOrder extends CNDWorkMealBase implements Serializable {

    /**
     * The pattern has seconds but no milliseconds, so serializing and reading back truncates the
     * time to whole seconds.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "cancelTime",value = "取消时间")
    private Date cancelTime;

    @ApiModelProperty(name = "comment",value = "订单说明")
    private String comment;

    /**
     * Uses a date-only pattern, so any time of day is lost when this field is written to JSON.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(name = "orderBeginDate",value = "订单开始日期")
    private Date orderBeginDate;

    /**
     * Uses the same date-only format as orderBeginDate, and nothing here checks that it does not
     * fall before the begin date.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(name = "orderEndDate",value = "订单截止日期")
    private Date orderEndDate;

    @ApiModelProperty(name = "orderID",value = "订单标识")
    private String orderID;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "orderTime",value = "订单创建时间")
    private Date orderTime;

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
     * Documented values are 1 for normal and 0 for cancelled. As an Integer it may also be null,
     * and any other number is accepted unchanged.
     */
    @ApiModelProperty(name = "status",value = "状态（1正常|0取消）")
    private Integer status;

    /**
     * Stored as given; this class does not compute it from orderBeginDate.
     */
    @ApiModelProperty(name = "yearWeek",value = "周号")
    private Integer yearWeek;

    /**
     * Starts as an empty list, so a new order can take detail lines without a null check.
     */
    @ApiModelProperty(name = "workMealOrderDetailList",value = "订单详情列表")
    private List<CNDWorkMealOrderDetail> workMealOrderDetailList = new ArrayList<CNDWorkMealOrderDetail>();

    public CNDWorkMealOrder() { }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setOrderBeginDate(Date orderBeginDate) {
        this.orderBeginDate = orderBeginDate;
    }

    public void setOrderEndDate(Date orderEndDate) {
        this.orderEndDate = orderEndDate;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setOrderTime(Date orderTime) {
        this.orderTime = orderTime;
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

    /**
     * Replaces the list reference itself, so later changes to the caller's list show through here,
     * and passing null makes the getter return null. The detail lines' own orderID and user fields
     * are not updated.
     */
    public void setWorkMealOrderDetailList(List<CNDWorkMealOrderDetail> workMealOrderDetailList) {
        this.workMealOrderDetailList = workMealOrderDetailList;
    }

    public void setYearWeek(Integer yearWeek) {
        this.yearWeek = yearWeek;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getComment() {
        return comment;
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

    public Date getOrderTime() {
        return orderTime;
    }

    public Date getOrderBeginDate() {
        return orderBeginDate;
    }

    public Date getOrderEndDate() {
        return orderEndDate;
    }

    public Integer getYearWeek() {
        return yearWeek;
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

    public List<CNDWorkMealOrderDetail> getWorkMealOrderDetailList() {
        return workMealOrderDetailList;
    }
}
