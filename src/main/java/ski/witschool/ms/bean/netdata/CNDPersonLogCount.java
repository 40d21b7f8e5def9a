/*
 * Carries one row of daily login statistics: the data source and client it belongs to, the
 * person's name, phone and class, how many logins were counted, the day counted, and the start and
 * end of the counting window. Jackson writes the day as year-month-day and the two window bounds
 * with time of day. JAXB labels are set only on name, phone, count and class. All members are
 * plain accessors with no checks.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 用户每日登录统计信息
 */
@ApiModel("用户日常登录统计对象：CNDPersonLogCount")
public class CNDPersonLogCount extends CNetDataMobileBase implements Serializable {

    /**
     * 数据源标识
     */
    @ApiModelProperty(name="dataSourceId",required = true,value="数据源标识")
    private String dataSourceId;

    /**
     * 客户编码
     */
    @ApiModelProperty(name="clientCode",required = true,value="客户编码")
    private String clientCode;



    /**
     * 登录人姓名
     */
    @XmlElement(name="姓名")
    @ApiModelProperty(name="className",value="登录人姓名")
    private String name;

    /**
     * 电话号码
     */
    @XmlElement(name="电话号码")
    @ApiModelProperty(name="phone",value="登录人电话")
    private String phone;

    /**
     * 统计数量
     */
    @XmlElement(name="登录次数")
    @ApiModelProperty(name="count",value="统计数量")
    private Integer count;


    /**
     * 统计日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(name="countDate",value="统计日期")
    private Date countDate;

    /**
     * 统计开始时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name="beginTime",value="统计开始时间")
    private Date beginTime;

    /**
     * 统计结束时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name="endTime",value="统计结束时间")
    private Date endTime;


    /**
     * 班级名称
     */
    @XmlElement(name="班级名称")
    @ApiModelProperty(name="className",value="班级名称")
    private String className;


    /**
     * 设置数据源标识
     *
     * @param dataSourceId
     */
    public void setDataSourceId(String dataSourceId) {
        // Stores the value as given. The required=true flag above only marks the field in the
        // generated API docs, so null still passes.
        this.dataSourceId = dataSourceId;
    }


    /**
     * 设置客户编码
     *
     * @param clientCode
     */
    public void setClientCode(String clientCode) {
        // As with the data source, nothing here enforces the required flag.
        this.clientCode = clientCode;
    }


    /**
     * 设置班级名称
     *
     * @param className
     */
    public void setClassName(String className) {
        this.className = className;
    }


    /**
     * 设置登录人姓名
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 设置电话号码
     *
     * @param phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }



    /**
     * 设置统计数量
     *
     * @param count
     */
    public void setCount(Integer count) {
        // count is an Integer, so it can be null as well as zero. Unboxing a null value to int
        // throws NullPointerException, so callers must check first.
        this.count = count;
    }

    /**
     * 设置统计日期
     *
     * @param countDate
     */
    public void setCountDate(Date countDate) {
        // The year-month-day pattern drops the time of day on output, and parsing such text yields
        // midnight of that day in the mapper's time zone.
        this.countDate = countDate;
    }


    /**
     * 设置统计开始时间
     *
     * @param beginTime
     */
    public void setBeginTime(Date beginTime) {
        // Nothing checks that beginTime comes before endTime, or that either falls on countDate.
        this.beginTime = beginTime;
    }

    /**
     * 设置统计结束时间
     *
     * @param endTime
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }


    /**
     * 获取数据源标识
     *
     * @return String
     */
    public String getDataSourceId() {
        return this.dataSourceId;
    }

    /**
     * 获取客户编码
     *
     * @return String
     */
    public String getClientCode() {
        return this.clientCode;
    }

    /**
     * 获取班级名称
     *
     * @return String
     */
    public String getClassName() {
        return this.className;
    }


    /**
     * 获取登录人姓名
     *
     * @return String
     */
    public String getName() {
        return this.name;
    }


    /**
     * 获取电话号码
     *
     * @return String
     */
    public String getPhone() {
        return this.phone;
    }



    /**
     * 获取统计数量
     *
     * @return Integer
     */
    public Integer getCount() {
        // Returns null when no count was set.
        return this.count;
    }


    /**
     * 获取统计日期
     *
     * @return Date
     */
    public Date getCountDate() {
        // Returns the stored Date object, which is mutable and shared with this bean.
        return this.countDate;
    }


    /**
     * 获取统计开始时间
     *
     * @return Date
     */
    public Date getBeginTime() {
        return this.beginTime;
    }

    /**
     * 获取统计结束时间
     *
     * @return Date
     */
    public Date getEndTime() {
        return this.endTime;
    }


}
