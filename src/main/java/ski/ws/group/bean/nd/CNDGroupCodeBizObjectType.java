/*
 * Holds one statistics object type as three plain strings: an ID, a name and a note. Each has its
 * own setter and getter, with no checks between them.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CNDGroupBaseBean;

/**
 * @class 集团统计对象类型对象CNDGroupCodeBizObjectType
 */
@ApiModel(value="集团统计对象类型：CNDGroupCodeBizObjectType")
public class CNDGroupCodeBizObjectType extends CNDGroupBaseBean implements java.io.Serializable
{
   /**
    * 对象类型ID
   */
   @ApiModelProperty(name="bizObjectTypeID",value="对象类型ID",required=true)
   private String bizObjectTypeID;
   /**
    * 对象类型名称
   */
   @ApiModelProperty(name="name",value="对象类型名称",required=true)
   private String name;
   /**
    * 备注
   */
   @ApiModelProperty(name="note",value="备注")
   private String note;
   /**
    * 设置对象类型ID
    * @param bizObjectTypeID - 对象类型ID
   */
   public void setBizObjectTypeID(String bizObjectTypeID)
   {
      // The required flag appears only in the ApiModelProperty annotation, which documents the
      // API; this setter stores any value, null or empty included, without checking it.
      this.bizObjectTypeID = bizObjectTypeID;
      return ;
   }
   /**
    * 设置对象类型名称
    * @param name - 对象类型名称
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
      // The note is optional in the API description and is stored exactly as given.
      this.note = note;
      return ;
   }
   /**
    * 获取对象类型ID
    * @return 对象类型ID
   */
   public String getBizObjectTypeID()
   {
      return bizObjectTypeID;
   }
   /**
    * 获取对象类型名称
    * @return 对象类型名称
   */
   public String getName()
   {
      return name;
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
