/*
 * Answers an app's update check with a flag string, the newest version number and an update URL.
 * The flag is kept as a String for the wire and read as a Boolean through hasUpdate(). assignFrom,
 * reset and toVMDString layer the three fields over CNetDataApp.
 */
package ski.lib.util.netdata.bean;

import com.alibaba.fastjson.annotation.JSONField;

import ski.lib.util.netdata.CNetStatus;
import ski.lib.util.netdata.bean.base.CNetData;
import ski.lib.util.netdata.bean.base.CNetDataApp;

public class CNetDataAppUpdate  extends CNetDataApp {

  /////////////////////////////////////////////////////////////////////////////
  // CNetDataAppUpdate - 成员信息
  /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////
    // 数据成员
    //////////////////////////////////////////////////
    //检测是否需要更新(字符串)
    @JSONField(name = "hasUpdate")
    public String hasUpdate;
    //最新版编号
    @JSONField(name = "lastestVersion")
    public String lastestVersion;
    //APP更新服务URL
    @JSONField(name = "updateURL")
    public String updateURL;

    //是否需要更新：hasUpdate属性转换为Boolean
    public Boolean hasUpdate() {
      // Interpreting the text is left to CNetStatus.isSuccess, so which strings count as an
      // available update is decided there. The field and this method share a name, which Java
      // allows.
      return CNetStatus.isSuccess(this.hasUpdate);
    }

    ///////////////////////////////////////////////////
    // CNetDataAppUpdate - 框架虚函数
    ///////////////////////////////////////////////////
    //////////////////////////////////////////////////
    // 数据构造/析构
    //////////////////////////////////////////////////
  //赋值：从另一个对象复制数据成员
  @Override
  public void assignFrom(CNetData srcND) {
    super.assignFrom(srcND);
    //本类数据成员（类型不匹配时忽略）
    try {
      // For a source of another type, the cast throws and the exception is swallowed, leaving
      // these three fields as they were.
      CNetDataAppUpdate netDataAppUpdate = (CNetDataAppUpdate) srcND;

      hasUpdate = netDataAppUpdate.hasUpdate;
      lastestVersion = netDataAppUpdate.lastestVersion;
      updateURL = netDataAppUpdate.updateURL;
    }catch (Exception e){}
  }

    //重置：重置数据成员
    @Override
    public void reset(){
      super.reset();
      //////////////////////////////
      // CNetDataAppUpdate数据成员;

      updateURL = "";
      lastestVersion = "";
      hasUpdate = "";
    }

    ///////////////////////////////////////////////////
    // 序列化
    ///////////////////////////////////////////////////
    //转为VMD字符串
    @Override
    public String toVMDString(){
      String r = super.toVMDString();
      // Appends the flag, version and URL with no separators; after reset each is empty, so the
      // tail adds nothing to the base string.
      return r + hasUpdate + lastestVersion + updateURL;
    }
}
