/*
 * Wraps a list of CNDGroupBizTT catalog entries in one serializable bean, starting from an empty
 * ArrayList.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * @class 集团统计目录集合对象CNDGroupBizTTList
 */
@ApiModel(value="集团统计目录集合对象：CNDGroupBizTTList")
public class CNDGroupBizTTList extends CNDListBean implements java.io.Serializable
{
   /**
    * 统计目录列表
   */
   @ApiModelProperty(name="groupBizTTList",value="统计目录列表")
   private List<CNDGroupBizTT> groupBizTTList = new ArrayList<CNDGroupBizTT>();
   /**
    * 设置统计目录列表
    * @param groupBizTTList - 统计目录列表
   */
   public void setGroupBizTTList(List<CNDGroupBizTT> groupBizTTList)
   {
      this.groupBizTTList = groupBizTTList;
      return ;
   }
   /**
    * 获取统计目录列表
    * @return 统计目录列表
   */
   public List<CNDGroupBizTT> getGroupBizTTList()
   {
      // Returns the live list, so items a caller adds to it become part of this bean's content.
      return groupBizTTList;
   }
}
