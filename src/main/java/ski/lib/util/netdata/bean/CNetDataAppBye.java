/*
 * Carries a farewell message from an app, defaulting to "Bye.", layered over CNetDataApp through
 * the usual assignFrom, reset and toVMDString overrides.
 */
package ski.lib.util.netdata.bean;

import com.alibaba.fastjson.annotation.JSONField;

import ski.lib.util.netdata.bean.base.CNetData;
import ski.lib.util.netdata.bean.base.CNetDataApp;

public class CNetDataAppBye extends CNetDataApp {
  //////////////////////////////////////////////////
  // CNetDataAppBye - 构造函数
  //////////////////////////////////////////////////
  public CNetDataAppBye() {}

  //////////////////////////////////////////////////
  // CNetDataAppBye - 基类虚函数
  //////////////////////////////////////////////////
  //成员数据
  @JSONField(name = "message")
  public String message = "Bye.";

  //赋值：从另一个对象复制数据成员
  @Override
  public void assignFrom(CNetData srcND) {
    super.assignFrom(srcND);
    super.assignFrom(srcND);
    //本类数据成员（仅当类型匹配时复制）
    if (srcND instanceof CNetDataAppBye) {
      // Only another CNetDataAppBye is copied from; for other types, message keeps its current
      // value.
      CNetDataAppBye netDataAppBye = (CNetDataAppBye) srcND;

      message = netDataAppBye.message;
    }
  }

  //重置：重置数据成员
  @Override
  public void reset() {
    super.reset();

    // Reset restores the same "Bye." default as the field initializer rather than clearing it, so
    // a reset object still carries the farewell text.
    message = "Bye.";
  }

  //转为VMD字符串
  @Override
  public String toVMDString(){
    String r = super.toVMDString();
    return r + message;
  }
}
