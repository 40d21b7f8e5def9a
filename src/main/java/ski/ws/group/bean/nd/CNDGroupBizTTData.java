package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CNDGroupBaseBean;

/**
 * @class 集团统计数据对象CNDGroupBizTTData
 */
@ApiModel(value="集团统计数据对象：CNDGroupBizTTData")
public class CNDGroupBizTTData extends CNDGroupBaseBean implements java.io.Serializable
{
   /**
    * 统计对象类型ID
   */
   @ApiModelProperty(name="bizObjectTypeID",value="统计对象类型ID")
   private String bizObjectTypeID;
   /**
    * 统计数据(JSON)
   */
   @ApiModelProperty(name="dataJSON",value="统计数据(JSON)")
   private String dataJSON;
   /**
    * 统计对象ID
   */
   @ApiModelProperty(name="objectID",value="统计对象ID")
   private String objectID;
   /**
    * 统计对象名称
   */
   @ApiModelProperty(name="objectName",value="统计对象名称")
   private String objectName;
   /**
    * 行标识
   */
   @ApiModelProperty(name="rowID",value="行标识")
   private String rowID;
   /**
    * 统计统报目录标识
   */
   @ApiModelProperty(name="uniqueID",value="统计统报目录标识")
   private String uniqueID;
   /**
    * 设置统计对象类型ID
    * @param bizObjectTypeID - 统计对象类型ID
   */
   public void setBizObjectTypeID(String bizObjectTypeID)
   {
      this.bizObjectTypeID = bizObjectTypeID;
      return ;
   }
   /**
    * 设置统计数据(JSON)
    * @param dataJSON - 统计数据(JSON)
   */
   public void setDataJSON(String dataJSON)
   {
      // The statistics payload is a JSON string held unparsed. Its structure is not checked in
      // this class.
      this.dataJSON = dataJSON;
      return ;
   }
   /**
    * 设置统计对象ID
    * @param objectID - 统计对象ID
   */
   public void setObjectID(String objectID)
   {
      this.objectID = objectID;
      return ;
   }
   /**
    * 设置统计对象名称
    * @param objectName - 统计对象名称
   */
   public void setObjectName(String objectName)
   {
      this.objectName = objectName;
      return ;
   }
   /**
    * 设置行标识
    * @param rowID - 行标识
   */
   public void setRowID(String rowID)
   {
      // The row ID and uniqueID are independent fields. Nothing here ties a data row to its parent
      // directory entry.
      this.rowID = rowID;
      return ;
   }
   /**
    * 设置统计统报目录标识
    * @param uniqueID - 统计统报目录标识
   */
   public void setUniqueID(String uniqueID)
   {
      // In this class uniqueID is the key of the owning statistics directory entry, not this row's
      // own ID; compare with rowID.
      this.uniqueID = uniqueID;
      return ;
   }
   /**
    * 获取统计统报目录标识
    * @return 统计统报目录标识
   */
   public String getUniqueID()
   {
      return uniqueID;
   }
   /**
    * 获取行标识
    * @return 行标识
   */
   public String getRowID()
   {
      return rowID;
   }
   /**
    * 获取统计对象ID
    * @return 统计对象ID
   */
   public String getObjectID()
   {
      return objectID;
   }
   /**
    * 获取统计对象名称
    * @return 统计对象名称
   */
   public String getObjectName()
   {
      return objectName;
   }
   /**
    * 获取统计对象类型ID
    * @return 统计对象类型ID
   */
   public String getBizObjectTypeID()
   {
      return bizObjectTypeID;
   }
   /**
    * 获取统计数据(JSON)
    * @return 统计数据(JSON)
   */
   public String getDataJSON()
   {
      // This returns the raw JSON text. The caller is responsible for parsing it.
      return dataJSON;
   }
}
