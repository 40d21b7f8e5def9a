/*
 * Holds one bug report for an app as a flat data bean. It records the app and version, where the
 * bug appeared, how it was submitted and its level, device and system readings, and the stack
 * trace. It also keeps the later handling details and an attachment identifier. No field has an
 * initial value, so every field is null until its setter runs, and no setter checks or derives
 * anything. Jackson writes the two Date fields as text to the second, and the Swagger annotations
 * only describe the fields for API documentation.
 */
package ski.lib.ms.auxiliary.app;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import ski.lib.ms.auxiliary.base.CNetDataAux;

/**
 ** <b>功能：</b>CNDAppBug<br>
 *  AppBug记录对象：CNDAppBug<br>
 **/
@ApiModel(value = "AppBug记录对象：CNDAppBug")
public class CNDAppBug extends CNetDataAux {

    /**
     * Marked required only in the Swagger description; the setter still accepts null or empty
     * text, and nothing in this class rejects it.
     */
    @ApiModelProperty(name = "appID", value = "app标识", required = true)
    private String appID;

    @ApiModelProperty(name = "appName", value = "app名称")
    private String appName;

    @ApiModelProperty(name = "loreBaseID", value = "知识库标识")
    private String loreBaseID;

    /**
     * Also required only in the API description, and kept as free text with no format check.
     */
    @ApiModelProperty(name = "appVersion", value = "app版本", required = true)
    private String appVersion;

    /**
     * The example lists the documented choices separated by a bar, but the field is a plain String
     * and any other value is stored exactly as given.
     */
    @ApiModelProperty(name = "appSide", value = "bug出现端", example = "mobile|web", required = true)
    private String appSide;

    @ApiModelProperty(name = "bugKeyword", value = "关键词")
    private String bugKeyword;

    /**
     * The example values are documentation only; this class does not map them to codes or check
     * them.
     */
    @ApiModelProperty(name = "bugSubmitType", value = "提交类型", example = "自动（系统运行上报）|手动（测试上报）")
    private String bugSubmitType;

    @ApiModelProperty(name = "bugLevelType", value = "bug等级", example = "一般|严重")
    private String bugLevelType;

    /**
     * Jackson writes and reads this Date with the pattern yyyy-MM-dd HH:mm:ss, so milliseconds are
     * lost: 10:15:30.750 is sent as 10:15:30 and reads back with zero milliseconds.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "createTime", value = "上报时间")
    private Date createTime;

    @ApiModelProperty(name = "bugText", value = "问题描述")
    private String bugText;

    @ApiModelProperty(name = "terminalBrand", value = "出现bug设备品牌")
    private String terminalBrand;

    @ApiModelProperty(name = "osVersion", value = "操作系统版本")
    private String osVersion;

    @ApiModelProperty(name = "osType", value = "操作系统类型")
    private String osType;

    /**
     * The memory, CPU and storage readings from here to surplusROM are all Strings, so their units
     * and number format are whatever the sender supplies; nothing converts or compares them.
     */
    @ApiModelProperty(name = "ram", value = "运行内存")
    private String ram;

    @ApiModelProperty(name = "surplusRAM", value = "剩余运行内存")
    private String surplusRAM;

    @ApiModelProperty(name = "cpuUtilization", value = "cup占用率")
    private String cpuUtilization;

    @ApiModelProperty(name = "rom", value = "内存")
    private String rom;

    @ApiModelProperty(name = "surplusROM", value = "剩余内存")
    private String surplusROM;

    /**
     * Can hold a whole stack trace as one string; this class applies no length limit.
     */
    @ApiModelProperty(name = "bugStackTrace", value = "堆栈信息")
    private String bugStackTrace;

    /**
     * A free-text marker; this class does not keep it in step with solveTime, solverID or
     * solverName, so code that marks a bug handled must set those fields itself.
     */
    @ApiModelProperty(name = "solveFlag", value = "处理标识")
    private String solveFlag;

    /**
     * Uses the same second-precision JSON pattern as createTime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "solveTime", value = "解决时间")
    private Date solveTime;

    @ApiModelProperty(name = "solverID", value = "解决人标识")
    private String solverID;

    @ApiModelProperty(name = "solverName", value = "解决人名称")
    private String solverName;

    @ApiModelProperty(name = "uniqueID", value = "唯一标识")
    private String uniqueID;

    /**
     * Holds only an attachment identifier; unlike the backup, suggestion and update beans, this
     * class holds no CNDAppResFile object.
     */
    @ApiModelProperty(name = "resID", value = "附件标识")
    private String resID;

    /**
     * Each setter in this class stores its argument unchanged, including null, and each getter
     * returns the stored reference.
     */
    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppSide(String appSide) {
        this.appSide = appSide;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBugKeyword(String bugKeyword) {
        this.bugKeyword = bugKeyword;
    }

    public void setBugLevelType(String bugLevelType) {
        this.bugLevelType = bugLevelType;
    }

    public void setBugStackTrace(String bugStackTrace) {
        this.bugStackTrace = bugStackTrace;
    }

    public void setBugSubmitType(String bugSubmitType) {
        this.bugSubmitType = bugSubmitType;
    }

    public void setBugText(String bugText) {
        this.bugText = bugText;
    }

    public void setCpuUtilization(String cpuUtilization) {
        this.cpuUtilization = cpuUtilization;
    }

    /**
     * Keeps the caller's Date object itself, so changing that Date afterwards also changes this
     * record's report time.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setLoreBaseID(String loreBaseID) {
        this.loreBaseID = loreBaseID;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setRam(String ram) {
        this.ram = ram;
    }

    public void setResID(String resID) {
        this.resID = resID;
    }

    public void setRom(String rom) {
        this.rom = rom;
    }

    public void setSolveFlag(String solveFlag) {
        this.solveFlag = solveFlag;
    }

    public void setSolveTime(Date solveTime) {
        this.solveTime = solveTime;
    }

    public void setSolverID(String solverID) {
        this.solverID = solverID;
    }

    public void setSolverName(String solverName) {
        this.solverName = solverName;
    }

    public void setSurplusRAM(String surplusRAM) {
        this.surplusRAM = surplusRAM;
    }

    public void setSurplusROM(String surplusROM) {
        this.surplusROM = surplusROM;
    }

    public void setTerminalBrand(String terminalBrand) {
        this.terminalBrand = terminalBrand;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getAppID() {
        return appID;
    }

    public String getAppName() {
        return appName;
    }

    public String getLoreBaseID() {
        return loreBaseID;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppSide() {
        return appSide;
    }

    public String getBugKeyword() {
        return bugKeyword;
    }

    public String getBugSubmitType() {
        return bugSubmitType;
    }

    public String getBugLevelType() {
        return bugLevelType;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getBugText() {
        return bugText;
    }

    public String getTerminalBrand() {
        return terminalBrand;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getOsType() {
        return osType;
    }

    public String getRam() {
        return ram;
    }

    public String getSurplusRAM() {
        return surplusRAM;
    }

    public String getCpuUtilization() {
        return cpuUtilization;
    }

    public String getRom() {
        return rom;
    }

    public String getSurplusROM() {
        return surplusROM;
    }

    public String getBugStackTrace() {
        return bugStackTrace;
    }

    public String getSolveFlag() {
        return solveFlag;
    }

    /**
     * Returns the stored Date rather than a copy, so changing the returned object alters this
     * bean.
     */
    public Date getSolveTime() {
        return solveTime;
    }

    public String getSolverID() {
        return solverID;
    }

    public String getSolverName() {
        return solverName;
    }

    public String getResID() {
        return resID;
    }

}
