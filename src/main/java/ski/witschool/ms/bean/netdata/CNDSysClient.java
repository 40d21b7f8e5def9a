package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 客户（学校）信息
 */
@ApiModel("客户对象：CNDSysClient")
public class CNDSysClient extends CNetDataMobileBase implements Serializable {
}
