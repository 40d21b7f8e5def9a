package ski.ws.group.bean.base;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/**
 * 自定义论坛系统组数据基础对象
 * @attention 所有需要应用到自定互动论坛系统组网络数据对象都必须继承这个基础对象
 */
public abstract class CNDGroupBaseBean extends CNetDataCust
{
}
