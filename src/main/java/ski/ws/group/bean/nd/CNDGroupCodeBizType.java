package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CNDGroupBaseBean;

/**
 * @class 集团统计类型对象CNDGroupCodeBizType
 */
@ApiModel(value="集团统计类型：CNDGroupCodeBizType")
public class CNDGroupCodeBizType extends CNDGroupBaseBean implements java.io.Serializable
{
   /**
    * 类型ID
   */
   @ApiModelProperty(name="bizTypeID",value="类型ID",required=true)
   private String bizTypeID;
   /**
    * 调度定义
   */
   @ApiModelProperty(name="define",value="调度定义")
   private String define;
   /**
    * 频度类型
   */
   @ApiModelProperty(name="freqType",value="频度类型",required=true)
   private String freqType;
   /**
    * 类型名称
   */
   @ApiModelProperty(name="name",value="类型名称",required=true)
   private String name;
   /**
    * 备注
   */
   @ApiModelProperty(name="note",value="备注")
   private String note;
   /**
    * 设置类型ID
    * @param bizTypeID - 类型ID
   */
   public void setBizTypeID(String bizTypeID)
   {
      // The required flags on bizTypeID, freqType and name only mark the API model. Null still
      // passes here.
      this.bizTypeID = bizTypeID;
      return ;
   }
   /**
    * 设置调度定义
    * @param define - 调度定义
   */
   public void setDefine(String define)
   {
      // The schedule definition is stored as opaque text, and no parsing or syntax check happens
      // here.
      this.define = define;
      return ;
   }
   /**
    * 设置频度类型
    * @param freqType - 频度类型
   */
   public void setFreqType(String freqType)
   {
      // The frequency type is a free String with no value set enforced, and nothing here checks
      // that it agrees with define.
      this.freqType = freqType;
      return ;
   }
   /**
    * 设置类型名称
    * @param name - 类型名称
   */
   public void setName(String name)
   {
      this.name = name;
      return ;
   }
   /**
    * 设置备注
    * @param note - 备注
   */
   public void setNote(String note)
   {
      this.note = note;
      return ;
   }
   /**
    * 获取类型ID
    * @return 类型ID
   */
   public String getBizTypeID()
   {
      return bizTypeID;
   }
   /**
    * 获取频度类型
    * @return 频度类型
   */
   public String getFreqType()
   {
      return freqType;
   }
   /**
    * 获取类型名称
    * @return 类型名称
   */
   public String getName()
   {
      return name;
   }
   /**
    * 获取调度定义
    * @return 调度定义
   */
   public String getDefine()
   {
      return define;
   }
   /**
    * 获取备注
    * @return 备注
   */
   public String getNote()
   {
      return note;
   }
}
