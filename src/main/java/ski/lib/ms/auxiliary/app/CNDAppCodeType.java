/*
 * Describes one app by identifier, name, type and note, as a flat bean whose getters and setters
 * store and return values with no checks.
 */
package ski.lib.ms.auxiliary.app;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.lib.ms.auxiliary.base.CNetDataAux;

/**
 ** <b>功能：</b>CNDAppCodeType<br>
 *  App类型对象：CNDAppCodeType<br>
 **/
@ApiModel(value = "App类型对象：CNDAppCodeType")
public class CNDAppCodeType extends CNetDataAux {

    /**
     * appID and appName are marked required only in the Swagger description; their setters accept
     * null.
     */
    @ApiModelProperty(name = "appID", value = "App标识", required = true)
    private String appID;

    @ApiModelProperty(name = "appName", value = "App名称", required = true)
    private String appName;

    /**
     * Free text; this class enforces no fixed set of app types.
     */
    @ApiModelProperty(name = "appType", value = "App类型")
    private String appType;

    @ApiModelProperty(name = "note", value = "App标识")
    private String note;

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAppID() {
        return appID;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppType() {
        return appType;
    }

    public String getNote() {
        return note;
    }

}
