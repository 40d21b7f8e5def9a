package ski.witschool.app.Constant;

/** <h3>正则常量类</h3>
 */
public class CConstRegular {
    // 手机号码
    public static final int MOBILE_LENGTH = 11;   //手机号码长度
}
