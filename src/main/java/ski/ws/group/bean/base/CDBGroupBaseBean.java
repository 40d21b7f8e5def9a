package ski.ws.group.bean.base;

import ski.lib.util.netdata.bean.base.CNetDataCustom;

/**
 *自定义论坛系统组关系型数据库抽象对象
 *@attention 所有需要要管理到数据库表对象都需要继承这个基础对象
 */
public abstract class CDBGroupBaseBean extends CNetDataCustom
{
}
