/*
 * Wraps a list of CNDGroupCodeBizObjectType entries in one serializable bean whose list field
 * starts as an empty ArrayList.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * @class 集团统计对象类型集合对象CNDGroupCodeBizObjectTypeList
 */
@ApiModel(value="集团统计对象类型集合对象：CNDGroupCodeBizObjectTypeList")
public class CNDGroupCodeBizObjectTypeList extends CNDListBean implements java.io.Serializable
{
   /**
    * 统计对象类型列表
   */
   @ApiModelProperty(name="groupCodeBizObjectTypeList",value="统计对象类型列表")
   private List<CNDGroupCodeBizObjectType> groupCodeBizObjectTypeList = new ArrayList<CNDGroupCodeBizObjectType>();
   /**
    * 设置统计对象类型列表
    * @param groupCodeBizObjectTypeList - 统计对象类型列表
   */
   public void setGroupCodeBizObjectTypeList(List<CNDGroupCodeBizObjectType> groupCodeBizObjectTypeList)
   {
      // Keeps the passed list itself rather than a copy, so the caller and this bean share one
      // list afterwards.
      this.groupCodeBizObjectTypeList = groupCodeBizObjectTypeList;
      return ;
   }
   /**
    * 获取统计对象类型列表
    * @return 统计对象类型列表
   */
   public List<CNDGroupCodeBizObjectType> getGroupCodeBizObjectTypeList()
   {
      // Returns null only after null was set.
      return groupCodeBizObjectTypeList;
   }
}
