/*
 * Carries a JSON object as text: an ID, its schema and its data, each starting empty, layered over
 * CNetDataCustom through the usual assignFrom, reset and toVMDString overrides.
 */
package ski.lib.util.netdata.bean;

import com.alibaba.fastjson.annotation.JSONField;

import ski.lib.util.netdata.bean.base.CNetData;
import ski.lib.util.netdata.bean.base.CNetDataCustom;

public class CNetDataJSO extends CNetDataCustom {
  //数据成员;
  @JSONField(name = "ID")
  public String ID = "";
  @JSONField(name = "jsoSchema")
  public String jsoSchema = "";
  @JSONField(name = "jsoData")
  public String jsoData = "";

  //赋值：从另一个对象复制数据成员
  @Override
  public void assignFrom(CNetData srcND) {
    super.assignFrom(srcND);
    //本类数据成员（类型不匹配时忽略）
    try {
      // For a source of another type, the cast fails and the empty catch ignores it, so only the
      // base fields are copied.
      CNetDataJSO netDataJSO = (CNetDataJSO) srcND;

      ID = netDataJSO.ID;
      jsoSchema = netDataJSO.jsoSchema;
      jsoData = netDataJSO.jsoData;
    }catch (Exception e) {}
  }

    //重置：重置数据成员
    @Override
    public void reset(){
      super.reset();

      ID = "";
      jsoSchema = "";
      jsoData = "";
    }

    //转为VMD字符串
    @Override
    public String toVMDString(){
      String r = super.toVMDString();
      // The three values are appended in the order ID, schema, data, with no separators between
      // them.
      return r + ID + jsoSchema + jsoData;
    }
}
