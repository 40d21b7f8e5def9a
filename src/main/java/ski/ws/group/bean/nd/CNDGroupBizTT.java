package ski.ws.group.bean.nd;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import ski.ws.group.bean.base.CNDGroupBaseBean;

/**
 * @class 集团统计统报目录对象CNDGroupBizTT
 */
@ApiModel(value="集团统计统报目录对象：CNDGroupBizTT")
public class CNDGroupBizTT extends CNDGroupBaseBean implements java.io.Serializable
{
   /**
    * 数据统计开始时间
   */
   @ApiModelProperty(name="beginTime",value="数据统计开始时间")
   @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
   private java.util.Date beginTime;
   /**
    * 统计类型标识
   */
   @ApiModelProperty(name="bizTypeID",value="统计类型标识")
   private String bizTypeID;
   /**
    * 客户标识
   */
   @ApiModelProperty(name="clientID",value="客户标识")
   private String clientID;
   /**
    * 统计条件
   */
   @ApiModelProperty(name="condition",value="统计条件")
   private String condition;
   /**
    * 数据统计结束时间
   */
   @ApiModelProperty(name="endTime",value="数据统计结束时间")
   @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
   private java.util.Date endTime;
   /**
    * 统计执行时间
   */
   @ApiModelProperty(name="execTime",value="统计执行时间")
   @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
   private java.util.Date execTime;
   /**
    * 统计频度类型
   */
   @ApiModelProperty(name="freqType",value="统计频度类型")
   private String freqType;
   /**
    * 统计耗时（毫秒级）
   */
   @ApiModelProperty(name="milliSec",value="统计耗时（毫秒级）")
   private Integer milliSec;
   /**
    * 名称
   */
   @ApiModelProperty(name="name",value="名称")
   private String name;
   /**
    * 机构表示
   */
   @ApiModelProperty(name="orgID",value="机构表示")
   private String orgID;
   /**
    * 唯一标识
   */
   @ApiModelProperty(name="uniqueID",value="唯一标识")
   private String uniqueID;
   /**
    * 统计数据列表
   */
   @ApiModelProperty(name="groupBizTTDataList",value="统计数据列表")
   private List<CNDGroupBizTTData> groupBizTTDataList = new ArrayList<CNDGroupBizTTData>();
   /**
    * 设置数据统计开始时间
    * @param beginTime - 数据统计开始时间
   */
   public void setBeginTime(java.util.Date beginTime)
   {
      // The Date is held by reference. Nothing here checks that beginTime comes before endTime, or
      // that either one is set.
      this.beginTime = beginTime;
      return ;
   }
   /**
    * 设置统计类型标识
    * @param bizTypeID - 统计类型标识
   */
   public void setBizTypeID(String bizTypeID)
   {
      this.bizTypeID = bizTypeID;
      return ;
   }
   /**
    * 设置客户标识
    * @param clientID - 客户标识
   */
   public void setClientID(String clientID)
   {
      this.clientID = clientID;
      return ;
   }
   /**
    * 设置统计条件
    * @param condition - 统计条件
   */
   public void setCondition(String condition)
   {
      // The condition is opaque text, stored and returned unchanged.
      this.condition = condition;
      return ;
   }
   /**
    * 设置数据统计结束时间
    * @param endTime - 数据统计结束时间
   */
   public void setEndTime(java.util.Date endTime)
   {
      // Like beginTime, this is serialised to second precision, so two ends that differ only in
      // milliseconds print the same.
      this.endTime = endTime;
      return ;
   }
   /**
    * 设置统计执行时间
    * @param execTime - 统计执行时间
   */
   public void setExecTime(java.util.Date execTime)
   {
      this.execTime = execTime;
      return ;
   }
   /**
    * 设置统计频度类型
    * @param freqType - 统计频度类型
   */
   public void setFreqType(String freqType)
   {
      this.freqType = freqType;
      return ;
   }
   /**
    * 设置统计数据列表
    * @param groupBizTTDataList - 统计数据列表
   */
   public void setGroupBizTTDataList(List<CNDGroupBizTTData> groupBizTTDataList)
   {
      // This replaces the list reference instead of copying entries. Passing null removes the
      // empty-list default, and getGroupBizTTDataList will then return null.
      this.groupBizTTDataList = groupBizTTDataList;
      return ;
   }
   /**
    * 设置统计耗时（毫秒级）
    * @param milliSec - 统计耗时（毫秒级）
   */
   public void setMilliSec(Integer milliSec)
   {
      // The duration is a boxed Integer, so null means no duration was recorded, as distinct from
      // 0. An int of milliseconds covers about 24.8 days before overflow.
      this.milliSec = milliSec;
      return ;
   }
   /**
    * 设置名称
    * @param name - 名称
   */
   public void setName(String name)
   {
      this.name = name;
      return ;
   }
   /**
    * 设置机构表示
    * @param orgID - 机构表示
   */
   public void setOrgID(String orgID)
   {
      // Unlike the role bean, orgID is not marked required here.
      this.orgID = orgID;
      return ;
   }
   /**
    * 设置唯一标识
    * @param uniqueID - 唯一标识
   */
   public void setUniqueID(String uniqueID)
   {
      this.uniqueID = uniqueID;
      return ;
   }
   /**
    * 获取唯一标识
    * @return 唯一标识
   */
   public String getUniqueID()
   {
      return uniqueID;
   }
   /**
    * 获取名称
    * @return 名称
   */
   public String getName()
   {
      return name;
   }
   /**
    * 获取统计条件
    * @return 统计条件
   */
   public String getCondition()
   {
      return condition;
   }
   /**
    * 获取数据统计开始时间
    * @return 数据统计开始时间
   */
   public java.util.Date getBeginTime()
   {
      return beginTime;
   }
   /**
    * 获取数据统计结束时间
    * @return 数据统计结束时间
   */
   public java.util.Date getEndTime()
   {
      return endTime;
   }
   /**
    * 获取统计耗时（毫秒级）
    * @return 统计耗时（毫秒级）
   */
   public Integer getMilliSec()
   {
      return milliSec;
   }
   /**
    * 获取统计执行时间
    * @return 统计执行时间
   */
   public java.util.Date getExecTime()
   {
      return execTime;
   }
   /**
    * 获取机构表示
    * @return 机构表示
   */
   public String getOrgID()
   {
      return orgID;
   }
   /**
    * 获取客户标识
    * @return 客户标识
   */
   public String getClientID()
   {
      return clientID;
   }
   /**
    * 获取统计类型标识
    * @return 统计类型标识
   */
   public String getBizTypeID()
   {
      return bizTypeID;
   }
   /**
    * 获取统计频度类型
    * @return 统计频度类型
   */
   public String getFreqType()
   {
      return freqType;
   }
   /**
    * 获取统计数据列表
    * @return 统计数据列表
   */
   public List<CNDGroupBizTTData> getGroupBizTTDataList()
   {
      // This returns the live list, so any add or remove made by a caller changes this object
      // directly. The list starts out as an empty ArrayList, never null, unless the setter has
      // been given null.
      return groupBizTTDataList;
   }
}
