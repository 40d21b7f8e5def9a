/*
 * Common base for work-meal beans. Its constructor replaces the inherited date-time timestamp.
 */
package ski.lib.workmeal.bean;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import ski.lib.util.common.CDateUtil;
import ski.lib.util.netdata.bean.base.CNetDataCustom;

/**
 * 工作餐模块数据对象的基础抽象类
 */
@ApiModel("工作餐对象基础Bean：CNDWorkMealBase")
public abstract class CNDWorkMealBase extends CNetDataCustom implements Serializable {

    //实例构造
    public CNDWorkMealBase(){
        super();
        // Runs after the CNetData initializer, so the date-time value is overwritten with today's
        // string.
        timestamp = CDateUtil.todayString();
    }

}
