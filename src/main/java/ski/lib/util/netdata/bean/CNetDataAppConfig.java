/*
 * Holds one configuration entry as an ID plus a body string, both starting as empty strings; the
 * class overrides none of the base hooks.
 */
package ski.lib.util.netdata.bean;

import com.alibaba.fastjson.annotation.JSONField;

import ski.lib.util.netdata.bean.base.CNetDataApp;

public class CNetDataAppConfig extends CNetDataApp {
  //////////////////////////////////////////////////
  // CNetDataAppConfig - 构造函数
  //////////////////////////////////////////////////
  public CNetDataAppConfig() {}
  //构造函数(配置ID)
  public CNetDataAppConfig(String p_configID) {
    // The one-argument form leaves config at its empty-string default.
    configID = p_configID;
  }
  //构造函数(配置ID、配置主体)
  public CNetDataAppConfig(String p_configID, String p_config) {
    configID = p_configID;
    config = p_config;
  }

  //成员数据
  //配置ID
  @JSONField(name = "configID")
  public String configID = "";
  //配置主体
  @JSONField(name = "config")
  public String config = "";

}
