/*
 * Wraps a list of CNDGroupBizTTData rows in one serializable bean. The list starts as an empty
 * ArrayList, so a new instance returns an empty list, not null.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * @class 集团统计数据集合对象CNDGroupBizTTDataList
 */
@ApiModel(value="集团统计数据集合对象：CNDGroupBizTTDataList")
public class CNDGroupBizTTDataList extends CNDListBean implements java.io.Serializable
{
   /**
    * 统计数据列表
   */
   @ApiModelProperty(name="groupBizTTDataList",value="统计数据列表")
   private List<CNDGroupBizTTData> groupBizTTDataList = new ArrayList<CNDGroupBizTTData>();
   /**
    * 设置统计数据列表
    * @param groupBizTTDataList - 统计数据列表
   */
   public void setGroupBizTTDataList(List<CNDGroupBizTTData> groupBizTTDataList)
   {
      // Keeps the passed reference rather than a copy; passing null replaces the empty default
      // with null.
      this.groupBizTTDataList = groupBizTTDataList;
      return ;
   }
   /**
    * 获取统计数据列表
    * @return 统计数据列表
   */
   public List<CNDGroupBizTTData> getGroupBizTTDataList()
   {
      return groupBizTTDataList;
   }
}
