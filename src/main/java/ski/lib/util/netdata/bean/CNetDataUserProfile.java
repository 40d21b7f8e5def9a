/*
 * Carries one user property as a profile ID and a JSON-string body, layered over CNetDataUser with
 * the standard copy, reset and check-string overrides.
 */
package ski.lib.util.netdata.bean;

import com.alibaba.fastjson.annotation.JSONField;

import ski.lib.util.netdata.bean.base.CNetData;
import ski.lib.util.netdata.bean.base.CNetDataUser;

//CNetDataUserProfile Netdata实现类，用户属性对象（Profile）类json数据。
public class CNetDataUserProfile extends CNetDataUser {

  @JSONField(name = "profileID")
  public String profileID = ""; //属性ID。

  @JSONField(name = "profile")
  public String profile = ""; //属性对象，JSON字符串。

  public CNetDataUserProfile() {} //构造函数。

  //构造函数。
  public CNetDataUserProfile(String _profileID) {
    profileID = _profileID;
  }

  //构造函数。
  public CNetDataUserProfile(String _profileID, String _profile) {
    profileID = _profileID;
    profile = _profile;
  }

  //把json的model、User信息进行复制。
  @Override
  public void assignFrom(CNetData srcND) {
    super.assignFrom(srcND);
    //本类数据成员（类型不匹配时忽略）
    try{
      // For a source of another type, the cast fails here and is silently skipped, so only the
      // user-level part is copied.
      CNetDataUserProfile netDataUser = (CNetDataUserProfile) srcND;

      profileID = netDataUser.profileID;
      profile = netDataUser.profile;
    }catch(Exception e){}
  }

  //重置：重置数据成员
  @Override
  public void reset() {
    super.reset();

    profileID = "";
    profile = "";
  }

  //转为VMD字符串
  @Override
  public String toVMDString(){
    String r = super.toVMDString();
    // For example, profileID "p1" with profile "{}" appends "p1{}" to the base string.
    return r +  profileID + profile;
  }
}
