package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 基础配置对象
 * constantMap holds named settings, e.g. "goandback.go.begin_time" -> "07:30" (the pick-up and
 * drop-off windows read by the parent home screen as "HH:mm" strings).
 */
@ApiModel("基础配置对象：CNDBaseConfig")
public class CNDBaseConfig extends CNetDataMobileBase implements Serializable {
    /**
     * 配置项（名称 -> 值）
     */
    @ApiModelProperty(name = "constantMap", value = "配置项（名称 -> 值）")
    private Map<String, Object> constantMap = new HashMap<>();

    public void setConstantMap(Map<String, Object> constantMap) {
        this.constantMap = constantMap;
    }

    public Map<String, Object> getConstantMap() {
        return constantMap;
    }
}
