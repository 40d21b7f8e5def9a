/*
 * A request message that names an action in askID and carries its parameter in askPara; fastjson
 * maps both under their field names.
 */
package ski.lib.util.netdata.bean;

import com.alibaba.fastjson.annotation.JSONField;

import ski.lib.util.netdata.bean.base.CNetDataCustom;

//CNetDataAsk：请求（Ask）数据。
public class CNetDataAsk extends CNetDataCustom {

  @JSONField
  public String askID; //动作ID。

  @JSONField
  public String askPara; //动作参数。

  public CNetDataAsk() {} //构造函数。

  //构造函数。
  public CNetDataAsk(String _askID, String _askPara) {
    askID = _askID;
    askPara = _askPara;
  }
}
