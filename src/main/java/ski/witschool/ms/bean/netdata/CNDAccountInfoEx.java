package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 账户扩展信息
 */
@ApiModel("账户扩展信息对象：CNDAccountInfoEx")
public class CNDAccountInfoEx extends CNetDataMobileBase implements Serializable {
}
