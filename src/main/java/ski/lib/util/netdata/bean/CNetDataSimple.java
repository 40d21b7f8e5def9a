/*
 * A generic ID-plus-data message over CNetDataCustom, with constructors for either or both values
 * and the standard layered assignFrom, reset and toVMDString.
 */
package ski.lib.util.netdata.bean;

import com.alibaba.fastjson.annotation.JSONField;

import ski.lib.util.netdata.bean.base.CNetData;
import ski.lib.util.netdata.bean.base.CNetDataCustom;

public class CNetDataSimple extends CNetDataCustom {
  //////////////////////////////////////////////////
  // CNetDataSimple - 构造函数
  //////////////////////////////////////////////////
  public CNetDataSimple() {}
  //构造函数(ID)
  public CNetDataSimple(String p_ID) {
    // data keeps its empty-string default here.
    ID = p_ID;
  }
  //构造函数(ID、数据)
  public CNetDataSimple(String p_ID, String p_data) {
    ID = p_ID;
    data = p_data;
  }

  //成员数据
  @JSONField(name = "ID")
  public String ID = "";
  @JSONField(name = "data")
  public String data = "";


  //////////////////////////////////////////////////
  // CNetDataSimple - 基类虚函数
  //////////////////////////////////////////////////
  //赋值：从另一个对象复制数据成员
  @Override
  public void assignFrom(CNetData srcND) {
    super.assignFrom(srcND);
    //本类数据成员（类型不匹配时忽略）
    try {
      // Casting a source of another type throws, and the empty catch leaves ID and data unchanged.
      CNetDataSimple netDataSimple = (CNetDataSimple) srcND;

      ID = netDataSimple.ID;
      data = netDataSimple.data;
    }catch (Exception e) {}
  }

  //重置：重置数据成员
  @Override
  public void reset(){
    super.reset();

    data = "";
    ID = "";
  }

  //转为VMD字符串
  @Override
  public String toVMDString(){
    String  r;
    r = super.toVMDString();
    // For example, with ID "k" and data "v", the result is the base string followed by "kv".
    return r + ID + data;
  }
}
