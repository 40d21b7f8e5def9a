/*
 * Reports an app crash: a bug ID, the app side, a program-unit keyword, the error text and the
 * stack trace. Each new instance gets a fresh bug ID in its constructor, and assignFrom and reset
 * layer the five fields over CNetDataApp.
 */
package ski.lib.util.netdata.bean;

import com.alibaba.fastjson.annotation.JSONField;

import ski.lib.util.common.CUniqueID;
import ski.lib.util.netdata.bean.base.CNetData;
import ski.lib.util.netdata.bean.base.CNetDataApp;

public class CNetDataAppCrash extends CNetDataApp {

  /////////////////////////////////////////////////////////////////////////////
  // CNetDataAppCrash - 构造函数
  /////////////////////////////////////////////////////////////////////////////
    //BUG标识：生成新BUGID
    public String newBugID() {
      // The ID is the fixed prefix "BUG:" followed directly by CUniqueID.newLongID(); if that
      // returned 42, the result would be "BUG:42".
      return "BUG:" + CUniqueID.newLongID();
    }
    //BUG标识：生成新BUGID（带前缀）
    public String newBugID(String p_bugIDPrefix) {
      // The prefix is joined with no separator, so a caller who wants one must include it; for
      // example, "APP-" gives "APP-42".
      return p_bugIDPrefix+CUniqueID.newLongID();
    }

    public CNetDataAppCrash(){
      bugID = newBugID();
    }

  /////////////////////////////////////////////////////////////////////////////
  // CNetDataAppCrash - 成员信息
  /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////
    // 数据成员
    //////////////////////////////////////////////////
    //BUGID
    @JSONField(name = "bugID")
    public String bugID;
    //APP端
    @JSONField(name = "appSide")
    public String appSide;
    //程序单元
    @JSONField(name = "keyword")
    public String keyword;
    //BUG信息文本
    @JSONField(name = "bugText")
    public String bugText;
    //堆栈信息文本
    @JSONField(name = "stackTrace")
    public String stackTrace;

  /////////////////////////////////////////////////////////////////////////////
  // CNetDataAppCrash - 框架虚函数
  /////////////////////////////////////////////////////////////////////////////
  //赋值：从另一个对象复制数据成员
  @Override
  public void assignFrom(CNetData srcND) {
    super.assignFrom(srcND);
    //本类数据成员（类型不匹配时忽略）
    try{
      // For a source of another class, the cast throws ClassCastException and the empty catch
      // swallows it, so only the base-class part is copied.
      CNetDataAppCrash netDataBug = (CNetDataAppCrash) srcND;

      bugID = netDataBug.bugID;
      appSide = netDataBug.appSide;
      keyword = netDataBug.keyword;
      bugText = netDataBug.bugText;
      stackTrace = netDataBug.stackTrace;
    }catch (Exception e){}
  }

    //重置：重置数据成员
    @Override
    public void reset(){
      super.reset();
      //////////////////////////////
      // CNetDataAppCrash数据成员;

      stackTrace = "";
      bugText = "";
      keyword = "";
      appSide = "";
      // Reset clears bugID to empty instead of generating a new one; a reused object needs an
      // explicit newBugID call to get a fresh ID.
      bugID = "";
    }
}
