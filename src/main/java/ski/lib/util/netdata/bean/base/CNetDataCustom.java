/*
 * Adds nothing to CNetDataCust beyond an explicit no-argument constructor.
 */
package ski.lib.util.netdata.bean.base;

public abstract class CNetDataCustom extends CNetDataCust {

    //实例构造器
    public CNetDataCustom() {
        super();
    }

}
