/*
 * Base class for network data objects. Each instance gets a fresh dataID and a timestamp when it
 * is built. It carries status text that callers set through the setStatus family, and it can hash
 * its key fields into vmd. The static defaults are shared by every instance: the date-time format
 * is read at construction, and the salt is read each time the vmd string is built, so changing
 * them affects later objects and every later vmd. Subclasses extend toVMDString and assignFrom by
 * calling super first, so their own fields come after the base ones.
 */
package ski.lib.util.netdata.bean.base;

import com.alibaba.fastjson.annotation.JSONField;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.validation.constraints.NotNull;

import ski.lib.util.common.CCalcMD5;
import ski.lib.util.common.CString;
import ski.lib.util.common.CUniqueID;
import ski.lib.util.netdata.CDefaultVMDSalt;
import ski.lib.util.netdata.CNetStatus;

public abstract class CNetData implements INetDataModel {
    //应用域对象ID
    public static String DefaultAppDomain = null;
    //应用ID
    public static String DefaultAppID = null;
    //默认日期格式
    public static String DefaultDateFormat = "yyyy-MM-dd";
    //默认日期时间格式
    public static String DefaultDateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    //默认时间格式
    public static String DefaultTimeFormat = "HH:mm:ss";
    //默认vmd盐值
    public static String DefaultVMDSalt = CDefaultVMDSalt.Salt;

    //数据对象ID(全局唯一)
    @JSONField(name = "dataID")
    public String dataID = newDataID();

    //数据对象名称
    @JSONField(name = "dataName")
    public String dataName;

    //数据时间戳
    @JSONField(name = "timestamp")
    public String timestamp = new SimpleDateFormat(DefaultDateTimeFormat).format(new Date());


    //数据对象所属数据分区ID
    @JSONField(name = "dataSpaceID")
    public String dataSpaceID;

    //同类数据对象ID
    @JSONField(name = "buddyID")
    public String buddyID;


    //服务名称
    @JSONField(name = "service")
    public String service;

    //数据对象校验位
    @JSONField(name = "vmd")
    public String vmd;


    //数据对象网络状态
    @JSONField(name = "netStatus")
    public String netStatus;
    //数据对象状态码
    @JSONField(name = "netStatusCode")
    public String netStatusCode;
    //数据对象状态码描述
    @JSONField(name = "netStatusText")
    public String netStatusText;


    //实例构造器
    public CNetData() {

    }

    //实例构造器
    public CNetData(@NotNull String dataSpaceID) {
        // this() keeps the field initializers in effect, so the object still gets a new dataID and
        // timestamp; only dataSpaceID comes from the argument.
        this();
        this.dataSpaceID = dataSpaceID;
    }

    //实例构造器
    public CNetData(@NotNull CNetData data) {
        this();
        // Links the new object to the given one: buddyID takes the source's dataID, while this
        // object keeps its own fresh ID. A null argument throws NullPointerException here.
        buddyID = data.dataID;
    }

    //生成新编号
    public String newDataID() {
        // Runs from the dataID field initializer, before any subclass field is initialized, so an
        // override must not depend on subclass state.
        return String.valueOf(CUniqueID.newLongID());
    }

    //重置此对象
    public void reset() {
        // Identity and timing fields become empty strings rather than null or a new ID, so dataID
        // stays "" until it is assigned again. dataName and service keep their values, and
        // clearStatus empties all three status fields.
        vmd = "";
        timestamp = "";
        buddyID = "";
        dataSpaceID = "";
        dataID = "";
        clearStatus();
    }

    //克隆数据
    public void assignFrom(CNetData data) {
        // Copies fields one by one; netStatusCode and service keep this object's own values. A
        // null argument throws NullPointerException.
        dataID = data.dataID;
        dataName = data.dataName;
        dataSpaceID = data.dataSpaceID;
        buddyID = data.buddyID;
        timestamp = data.timestamp;
        netStatus = data.netStatus;
        netStatusText = data.netStatusText;
        vmd = data.vmd;
    }


    @Override
    public Boolean isSuccess() {
        // A null or empty status counts as success, so an object just cleared by clearStatus or
        // reset reports success.
        return CNetStatus.isSuccess(netStatus) || CString.isNullOrEmpty(netStatus);
    }

    @Override
    public Boolean isFailure() {
        return CNetStatus.isFailure(netStatus);
    }

    //设置网络状态
    @Override
    public void setStatus(String netStatus, String netStatusText) {
        this.netStatus = netStatus;
        this.netStatusText = netStatusText;
    }

    //设置网络状态
    public void setStatus(String netStatus, String netStatusCode, String netStatusText) {
        // Unlike the two-argument form, this also overwrites netStatusCode.
        this.netStatus = netStatus;
        this.netStatusCode = netStatusCode;
        this.netStatusText = netStatusText;
    }


    @Override
    public void setStatusSuccess(String netStatusText) {
        // The two-argument setStatus leaves netStatusCode untouched, so a code from an earlier
        // failure stays until clearStatus runs.
        setStatus("success", netStatusText);
    }

    @Override
    public void setStatusFailure(String netStatusText) {
        setStatus("failure", netStatusText);
    }


    public void setStatusFailure(String netStatusCode, String netStatusText) {
        setStatus("failure", netStatusCode, netStatusText);
    }

    @Override
    public void clearStatus() {
        netStatus = "";
        netStatusCode = "";
        netStatusText = "";
    }


    @Override
    public String toString() {
        // Returns "" unless a subclass overrides toJsonString.
        return this.toJsonString();
    }

    //计算vmd字段串
    protected String toVMDString() {
        // Fields are joined with no separator, and String.join writes a null as the text null. For
        // example, dataID 7 with a null buddyID starts the string as 7null. netStatusCode,
        // dataName and vmd itself are not included.
        return String.join("", dataID, buddyID, DefaultVMDSalt, timestamp, netStatus, netStatusText);
    }


    @Override
    public Boolean verifyVMD() {
        //未做校验，始终通过
        return true;
    }

    //更新vmd
    public void updateVMD() {
        // Call this after the last change to any field used in toVMDString, including subclass
        // fields; otherwise vmd reflects an older state.
        vmd = CCalcMD5.calcMD5(toVMDString());
    }

    @Override
    public Boolean isNoData() {
        return false;
    }

    //转为JSON字符串，基类返回空串
    public String toJsonString() {
        return "";
    }

}
