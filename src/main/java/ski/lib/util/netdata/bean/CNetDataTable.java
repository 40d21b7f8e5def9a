package ski.lib.util.netdata.bean;

import ski.lib.util.netdata.bean.base.CNetDataCustom;

public class CNetDataTable extends CNetDataCustom {
}
