package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 班级职务数据字典
 */
@ApiModel("班级职务数据字典对象：CNDCodeStaffClassRole")
public class CNDCodeStaffClassRole extends CNetDataMobileBase implements Serializable {
}
