/*
 * A logout request identified by the inherited loginID; the no-argument form leaves loginID at the
 * base default.
 */
package ski.lib.util.netdata.bean;

import ski.lib.util.netdata.bean.base.CNetDataUser;

//用户退出登录数据
public class CNetDataUserLogout extends CNetDataUser {

    public CNetDataUserLogout() {
    }

  //构造函数(登录ID)
  public CNetDataUserLogout(String p_loginID){
    this.loginID      = p_loginID;
  }
}
