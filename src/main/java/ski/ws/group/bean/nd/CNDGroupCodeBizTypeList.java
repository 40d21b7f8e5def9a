/*
 * Wraps a list of CNDGroupCodeBizType entries in one serializable bean. The list begins as an
 * empty ArrayList, so the getter returns an empty list on a new instance.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * @class 集团统计类型集合对象CNDGroupCodeBizTypeList
 */
@ApiModel(value="集团统计类型集合对象：CNDGroupCodeBizTypeList")
public class CNDGroupCodeBizTypeList extends CNDListBean implements java.io.Serializable
{
   /**
    * 统计类型列表
   */
   @ApiModelProperty(name="groupCodeBizTypeList",value="统计类型列表")
   private List<CNDGroupCodeBizType> groupCodeBizTypeList = new ArrayList<CNDGroupCodeBizType>();
   /**
    * 设置统计类型列表
    * @param groupCodeBizTypeList - 统计类型列表
   */
   public void setGroupCodeBizTypeList(List<CNDGroupCodeBizType> groupCodeBizTypeList)
   {
      // Replaces the default list with the given reference, and a null argument is stored as is.
      this.groupCodeBizTypeList = groupCodeBizTypeList;
      return ;
   }
   /**
    * 获取统计类型列表
    * @return 统计类型列表
   */
   public List<CNDGroupCodeBizType> getGroupCodeBizTypeList()
   {
      return groupCodeBizTypeList;
   }
}
