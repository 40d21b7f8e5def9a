/*
 * Login request built on CNetDataUser: the inherited loginID plus a password, a verification code
 * and a login option, alongside a token field. The two-argument constructor fills only the ID and
 * password. The overrides layer the three credential fields over the base copy, reset and check
 * string.
 */
package ski.lib.util.netdata.bean;

import com.alibaba.fastjson.annotation.JSONField;

import ski.lib.util.netdata.bean.base.CNetData;
import ski.lib.util.netdata.bean.base.CNetDataUser;

//用户登录数据
public class CNetDataUserLogin extends CNetDataUser {
  //成员数据

  @JSONField(name = "token")
  public String token;

  //密码
  @JSONField(name = "password")
  public String password = "";
  //验证码
  @JSONField(name = "verifyCode")
  public String verifyCode = "";
  //登录选项：
  @JSONField(name = "loginOption")
  public String loginOption = "";


  public CNetDataUserLogin() {}


  //辅助函数：生成登录参数
  public CNetDataUserLogin(String p_loginID, String p_password) {
    // The verification code and login option are set to empty strings, matching their field
    // defaults.
    SetLoginPara(p_loginID, p_password, "", "");
  }
  public void SetLoginPara(String p_loginID, String p_password,
                            String p_verifyCode, String p_loginOption) {
    this.loginID      = p_loginID;
    this.password     = p_password;
    this.verifyCode   = p_verifyCode;
    this.loginOption  = p_loginOption;
  }


  //赋值：从另一个对象复制数据成员
  @Override
  public void assignFrom(CNetData srcND) {
    super.assignFrom(srcND);
    //本类数据成员（类型不匹配时忽略）
    try {
      CNetDataUserLogin netDataUserLogin = (CNetDataUserLogin) srcND;

      password = netDataUserLogin.password;
      verifyCode = netDataUserLogin.verifyCode;
      loginOption = netDataUserLogin.loginOption;
    }catch (Exception e){}
  }

    //重置：重置数据成员
    @Override
    public void reset(){
      super.reset();

      loginOption = "";
      verifyCode = "";
      password = "";
    }

    //转为VMD字符串
    @Override
    public String toVMDString(){
      String r = super.toVMDString();
      // The password goes into the check string as plain text, after the base output and before
      // the code and the option.
      return r+password+verifyCode+loginOption  ;
    }
}
