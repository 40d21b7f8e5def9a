/*
 * Declares a dictionary message type with no members beyond CNetDataCustom.
 */
package ski.lib.util.netdata.bean;

import ski.lib.util.netdata.bean.base.CNetDataCustom;

public class CNetDataDictionary extends CNetDataCustom {
}
