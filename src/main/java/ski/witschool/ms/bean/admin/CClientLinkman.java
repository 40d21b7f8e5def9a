package ski.witschool.ms.bean.admin;

import java.io.Serializable;

/**
 * 客户联系人信息
 */
public class CClientLinkman implements Serializable {
}
