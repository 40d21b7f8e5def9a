/*
 * Handshake payload between an app and its server: the app identifies itself, its OS and its
 * hardware, and the server fills in its minimum accepted version, ping interval and service URLs.
 * Fields are public, mapped to JSON by fastjson and start with defaults. assignFrom copies them
 * from another Hello, and toVMDString folds a subset into the base check string.
 */
package ski.lib.util.netdata.bean;

import com.alibaba.fastjson.annotation.JSONField;

import ski.lib.util.netdata.bean.base.CNetData;
import ski.lib.util.netdata.bean.base.CNetDataApp;

public class CNetDataAppHello extends CNetDataApp {
  //////////////////////////////////////////////////
  // CNetDataAppHello - 构造函数
  //////////////////////////////////////////////////
  public CNetDataAppHello() {
  }

  //构造函数(设置ID、名称和版本)
  public CNetDataAppHello(String p_appID,String p_appName,String p_appVersion) {
    // appID and appVersion are not declared in this class but inherited; only appName is declared
    // here.
    appID = p_appID;
    appName = p_appName;
    appVersion = p_appVersion;
  }

  //应用参数
  @JSONField(name = "appName") public String appName;
  //服务器端可以接受的APP最低版本
  @JSONField(name = "serverRequiredMinVersion") public String serverRequiredMinVersion = "";
  //设定的检查间隔
  @JSONField(name = "pingInterval") public int pingInterval = 300;

  //系统类型
  @JSONField(name = "osType") public String osType = "Android";
  //系统版本
  @JSONField(name = "osVersion") public String osVersion = "";
  //硬件型号
  @JSONField(name = "hardwareModel") public String hardwareModel = "";
  //硬件信息
  @JSONField(name = "hardwareInfo") public String hardwareInfo = "";

  //APP服务首URL
  @JSONField(name = "baseURL") public String baseURL = "";
  //APP静态资源首URL
  @JSONField(name = "staticURL") public String staticURL = "";
  //ErrorHandle URL
  @JSONField(name = "errorURL") public String errorURL = "";
  //Advise URL
  @JSONField(name = "adviseURL") public String adviseURL = "";
  //APP更新服务URL
  @JSONField(name = "appUpdateURL") public String appUpdateURL = "";
  //APP应用商店URL
  @JSONField(name = "appStoreURL") public String appStoreURL = "";

  //赋值：从另一个对象复制数据成员（staticURL不复制）
  @Override
  public void assignFrom(CNetData srcND) {
    super.assignFrom(srcND);
    //本类数据成员（仅当类型匹配时复制）
    if (srcND instanceof CNetDataAppHello) {
      // super.assignFrom runs for any source, but this class's own fields are copied only from
      // another CNetDataAppHello.
      CNetDataAppHello netDataAppHelle = (CNetDataAppHello) srcND;

      appName = netDataAppHelle.appName;
      appVersion = netDataAppHelle.appVersion;
      serverRequiredMinVersion = netDataAppHelle.serverRequiredMinVersion;
      pingInterval = netDataAppHelle.pingInterval;

      osType = netDataAppHelle.osType;
      osVersion = netDataAppHelle.osVersion;
      hardwareModel = netDataAppHelle.hardwareModel;
      hardwareInfo = netDataAppHelle.hardwareInfo;

      baseURL = netDataAppHelle.baseURL;
      errorURL = netDataAppHelle.errorURL;
      adviseURL = netDataAppHelle.adviseURL;
      appUpdateURL = netDataAppHelle.appUpdateURL;
      appStoreURL = netDataAppHelle.appStoreURL;
    }
  }

  //转为VMD字符串
  @Override
  public String toVMDString(){
    String r = super.toVMDString();
    // DefaultVMDSalt, which comes from the base hierarchy, sits between the version fields and the
    // URLs. The OS and hardware fields, pingInterval and staticURL are not part of this string.
    return r + appName + appVersion + serverRequiredMinVersion + DefaultVMDSalt + baseURL + errorURL
              + adviseURL + appUpdateURL + appStoreURL;
  }
}
