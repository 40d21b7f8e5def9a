package ski.witschool.ms.bean.admin;

import java.io.Serializable;

/**
 * 用户登录账号扩展信息
 */
public class CSysLoginAccountEX implements Serializable {
}
