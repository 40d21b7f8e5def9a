package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.lib.util.netdata.bean.CNetDataAsk;

/**
 * 任务查询请求
 * askID is the login ID, askPara the start time ("yyyy-MM-dd HH:mm:ss"), status the task state
 * asked for (e.g. "新建").
 */
@ApiModel("任务查询对象：CNDTaskAsk")
public class CNDTaskAsk extends CNetDataAsk implements Serializable {
    /**
     * 任务状态
     */
    @ApiModelProperty(name = "status", value = "任务状态")
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
