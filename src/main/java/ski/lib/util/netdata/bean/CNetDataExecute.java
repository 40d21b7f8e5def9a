/*
 * An execute-instruction message with a type, an action ID and a parameter string, all mapped by
 * fastjson under their field names; it overrides no base hooks.
 */
package ski.lib.util.netdata.bean;

import com.alibaba.fastjson.annotation.JSONField;

import ski.lib.util.netdata.bean.base.CNetDataCustom;

//CNetDataExecute：执行（Execute）指令数据。
public class CNetDataExecute extends CNetDataCustom {

  @JSONField
  public String execType; //执行类型。
  @JSONField
  public String execID; //动作ID。

  @JSONField
  public String execPara; //动作参数。

  public CNetDataExecute() {} //构造函数。

  //构造函数。
  public CNetDataExecute(String _execType, String _execID, String _execPara) {
    execType = _execType;
    execID = _execID;
    execPara = _execPara;
  }
}
