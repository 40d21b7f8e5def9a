/*
 * Abstract common supertype of the auxiliary-service beans; it adds nothing to CNetDataStatus.
 */
package ski.lib.ms.auxiliary.base;

import io.swagger.annotations.ApiModel;

import ski.lib.util.netdata.bean.base.CNetDataStatus;

@ApiModel(value = "辅助服务基础对象：CNetDataAux")
public abstract class CNetDataAux extends CNetDataStatus {

}
