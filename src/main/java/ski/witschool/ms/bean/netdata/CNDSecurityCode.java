package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.lib.util.common.CCalcMD5;
import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 短信验证码（服务器应答）
 * The reply never carries the code itself, only its check value in the inherited field vmd:
 * <pre>
 *   vmd = lower-case hex MD5 of the UTF-8 bytes of  dataID + appID + code + DefaultVMDSalt
 * </pre>
 * dataID is this reply's own dataID (sent in the same JSON), appID is the app id the request
 * carried as askID, code is the SMS code sent to the phone, DefaultVMDSalt is
 * CNetData.DefaultVMDSalt (= CDefaultVMDSalt.Salt). Plain concatenation, no separators; a null
 * part becomes the text "null". The client recomputes it with the typed code in verifyVMD.
 */
@ApiModel("短信验证码对象：CNDSecurityCode")
public class CNDSecurityCode extends CNetDataMobileBase implements Serializable {
    /**
     * 接收验证码的手机号
     */
    @ApiModelProperty(name = "mobile", value = "接收验证码的手机号")
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * 校验用户输入的验证码
     * True when MD5(dataID + appID + userCode + DefaultVMDSalt) equals vmd (case ignored).
     */
    public boolean verifyVMD(String appID, String userCode) {
        if (vmd == null || userCode == null) {
            return false;
        }
        String md5 = CCalcMD5.calcMD5AsUTF8(dataID + appID + userCode + DefaultVMDSalt);
        return md5 != null && CCalcMD5.CompareMD5(vmd, md5);
    }
}
