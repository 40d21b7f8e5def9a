/*
 * Marks a ping by its class alone, adding no fields or overrides to CNetDataApp.
 */
package ski.lib.util.netdata.bean;

import ski.lib.util.netdata.bean.base.CNetDataApp;

// 只有基类数据成员
public class CNetDataAppPing extends CNetDataApp {
  public CNetDataAppPing(){
  }
}
