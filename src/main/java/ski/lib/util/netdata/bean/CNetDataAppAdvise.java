/*
 * Carries one user suggestion sent from an app: who sent it, its type, text, expected focus, chat
 * text, and when it was made and confirmed. Fields are public and mapped to JSON keys by fastjson,
 * and the two Date fields carry a Jackson pattern of year-month-day then hour:minute:second. Each
 * override first calls super and then handles this class's own fields, so reset, assignFrom and
 * toVMDString stay layered over CNetDataApp.
 */
package ski.lib.util.netdata.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetData;
import ski.lib.util.netdata.bean.base.CNetDataApp;

public class CNetDataAppAdvise extends CNetDataApp {

  /////////////////////////////////////////////////////////////////////////////
  // CNetDataAppAdvise - 构造函数
  /////////////////////////////////////////////////////////////////////////////
    public CNetDataAppAdvise(){
    }
  //构造函数（带suggestID）
    public CNetDataAppAdvise(String suggestID){
      // Only suggestID is set; the other fields declared here stay null, not the empty strings
      // that reset assigns.
      this.suggestID = suggestID;
    }

  /////////////////////////////////////////////////////////////////////////////
  // CNetDataAppAdvise - 成员信息
  /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////
    // 数据成员
    //////////////////////////////////////////////////
    //建议ID
    @JSONField(name = "suggestID")
    public String suggestID;
    //建议者所在用户ID
    @JSONField(name = "userID")
    public String userID;
    //建议者所在用户名称
    @JSONField(name = "userName")
    public String userName;
    //建议类型
    @JSONField(name = "type")
    public String type;
    //建议内容（文本字符串表达）
    @JSONField(name = "content")
    public String content;
    //期望事项（文本字符串）
    @JSONField(name = "focus")
    public String focus;
    //建议时间
    @JSONField(name = "suggestTime")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public Date suggestTime;
    //建议确认时间
    @JSONField(name = "confirmTime")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public Date confirmTime;
    //对话内容
    @JSONField(name = "chatText")
    public String chatText;
    //APP名称
    @JSONField(name = "appName")
    public String appName;

  /////////////////////////////////////////////////////////////////////////////
  // CNetDataAppAdvise - 框架虚函数
  /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////
    // 数据初始化
    //////////////////////////////////////////////////
    //重置：重置数据成员
    @Override
    public void reset() {
      super.reset();

      // All data members are cleared here.
      suggestID = "";
      userID = "";
      userName = "";
      type = "";
      content = "";
      focus = "";
      // Dates go to null rather than to a value, so after reset toVMDString appends the text
      // "null" for suggestTime.
      suggestTime = null;
      confirmTime = null;
      chatText = "";
      appName = "";
    }

  //赋值：从另一个对象复制数据成员
  @Override
  public void assignFrom(CNetData srcND) {
    super.assignFrom(srcND);
    //本类数据成员（仅当类型匹配时复制）
    if (srcND instanceof CNetDataAppAdvise) {
      // The instanceof guard skips this block for a source of another type or for null; the base
      // fields are still copied by super.assignFrom.
      CNetDataAppAdvise netDataAppAdvise = (CNetDataAppAdvise) srcND;

      // All data members are copied from the source object.
      suggestID = netDataAppAdvise.suggestID;
      userID = netDataAppAdvise.userID;
      userName = netDataAppAdvise.userName;
      type = netDataAppAdvise.type;
      content = netDataAppAdvise.content;
      // Date fields are assigned by reference, so both objects share one Date instance afterwards,
      // and mutating it shows through both.
      suggestTime = netDataAppAdvise.suggestTime;
      confirmTime = netDataAppAdvise.confirmTime;
      focus = netDataAppAdvise.focus;
      chatText = netDataAppAdvise.chatText;
      appName = netDataAppAdvise.appName;
    }
  }

    ///////////////////////////////////////////////////
    // 序列化
    ///////////////////////////////////////////////////
    //转为VMD字符串
    @Override
    public String toVMDString(){
      String r = super.toVMDString();
      // Joins the base output with appID from the base and a subset of this class's fields, with
      // no separators; focus, chatText and confirmTime are not included. After reset, the tail is
      // all empty strings plus "null" for suggestTime.
      return r + suggestID + appID + appName + userID + userName + type + content + suggestTime;
    }
}
