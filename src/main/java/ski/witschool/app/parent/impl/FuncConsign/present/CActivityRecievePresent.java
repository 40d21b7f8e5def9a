package ski.witschool.app.parent.impl.FuncConsign.present;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.witschool.app.parent.impl.FuncConsign.CActivityRecieve;

/**
 * 接孩逻辑逻辑层
 */
public class CActivityRecievePresent extends XPresent<CActivityRecieve> {
}
