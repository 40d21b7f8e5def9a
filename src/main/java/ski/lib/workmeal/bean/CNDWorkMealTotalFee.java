/*
 * A serializable data bean that carries one row of work-meal fee statistics: who ate (user and
 * department id and name), when (a meal date or a begin/end range), which meal and set-meal
 * aliases, and the count, unit price and money. Values go in through the setters and come out
 * through the getters, with no check or calculation, so money is stored as given and is not worked
 * out from amount and price here. The three Date fields are written by Jackson as yyyy-MM-dd, so
 * any time of day is dropped in JSON. The Swagger annotations only describe the fields for API
 * docs.
 */
package ski.lib.workmeal.bean;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiModel("费用统计Bean：CNDWorkMealTotalFee")
public class CNDWorkMealTotalFee
      extends CNDWorkMealBase
      implements Serializable
{
    @ApiModelProperty(name = "amount",value = "数量")
    private Integer amount ;

    /**
     * With this pattern, a Date holding 2 March at 14:30 serializes as just the day, for example
     * "yyyy-MM-dd" gives 2024-03-02, and the time part is lost on a round trip.
     */
    @JsonFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(name = "beginDate",value = "开始日期")
    private Date    beginDate ;

    @ApiModelProperty(name = "dietNameAlias",value = "套餐简称")
    private String  dietNameAlias ;

    @ApiModelProperty(name = "dietTimeAlias",value = "餐名简称")
    private String  dietTimeAlias ;

    @JsonFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(name = "endDate",value = "截止日期")
    private Date    endDate ;

    /**
     * BigDecimal keeps exact decimal amounts, and callers must compare with compareTo, because
     * equals also compares scale, so 1.0 and 1.00 are not equal.
     */
    @ApiModelProperty(name = "money",value = "金额")
    private BigDecimal money ;

    @JsonFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(name = "orderDate",value = "用餐日期")
    private Date    orderDate ;

    @ApiModelProperty(name = "price",value = "价格")
    private BigDecimal price ;

    @ApiModelProperty(name = "refOrgID",value = "用餐人部门标识")
    private String  refOrgID ;

    @ApiModelProperty(name = "refOrgName",value = "用餐人部门名称")
    private String  refOrgName ;

    @ApiModelProperty(name = "refUserID",value = "用餐人登录标识")
    private String  refUserID ;

    @ApiModelProperty(name = "refUserName",value = "用餐人姓名")
    private String  refUserName ;

    /**
     * A public no-argument constructor lets Jackson and Java serialization create an empty
     * instance and then fill it through the setters.
     */
    public CNDWorkMealTotalFee()
    {

    }

    /**
     * Setters accept any value, null included, and never validate or copy it.
     */
    public void setAmount(Integer value)
    {
        amount = value ;
    }

    public void setBeginDate(Date value)
    {
        beginDate = value ;
    }

    public void setDietNameAlias(String value)
    {
        dietNameAlias = value ;
    }

    public void setDietTimeAlias(String value)
    {
        dietTimeAlias = value ;
    }

    public void setEndDate(Date value)
    {
        endDate = value ;
    }

    public void setMoney(BigDecimal value)
    {
        money = value ;
    }

    public void setOrderDate(Date value)
    {
        orderDate = value ;
    }

    public void setPrice(BigDecimal value)
    {
        price = value ;
    }

    public void setRefOrgID(String value)
    {
        refOrgID = value ;
    }

    public void setRefOrgName(String value)
    {
        refOrgName = value ;
    }

    public void setRefUserID(String value)
    {
        refUserID = value ;
    }

    public void setRefUserName(String value)
    {
        refUserName = value ;
    }

    public Date getOrderDate()
    {
        return orderDate ;
    }

    public String getRefUserID()
    {
        return refUserID ;
    }

    public String getDietTimeAlias()
    {
        return dietTimeAlias ;
    }

    public String getDietNameAlias()
    {
        return dietNameAlias ;
    }

    public String getRefUserName()
    {
        return refUserName ;
    }

    public String getRefOrgID()
    {
        return refOrgID ;
    }

    public String getRefOrgName()
    {
        return refOrgName ;
    }

    /**
     * Returns a boxed Integer that may be null, so unboxing it into an int throws
     * NullPointerException when amount was never set.
     */
    public Integer getAmount()
    {
        return amount ;
    }

    public BigDecimal getPrice()
    {
        return price ;
    }

    public BigDecimal getMoney()
    {
        return money ;
    }

    public Date getBeginDate()
    {
        return beginDate ;
    }

    public Date getEndDate()
    {
        return endDate ;
    }
}
