/*
 * A serializable data holder for one error record: occurrence time, system version and type, app
 * version, description, error file path and creating user, each exposed through a plain getter and
 * setter. Nothing validates or derives values; every field stays null until it is set.
 */
package ski.lib.android.app;

import java.io.Serializable;

public class CAppErrorInfo implements Serializable
{
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable as long as the field set
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer so the id can stay null until a value is assigned.
     */
    private Integer id;
    private String  occurTime;
    private String  systemVersion;
    private String  systemType;
    private String  appVersion;
    private String  errorDescribe;
    private String  errorFilePath;
    private String  createUser;

    public void setId(Integer id)
    {
        this.id = id;
    }

    public Integer getId()
    {
        return id;
    }

    public void setOccurTime(String occurTime)
    {
        this.occurTime = occurTime;
    }

    public String getOccurTime()
    {
        return occurTime;
    }

    public void setSystemVersion(String systemVersion)
    {
        this.systemVersion = systemVersion;
    }

    public String getSystemVersion()
    {
        return systemVersion;
    }

    public void setSystemType(String systemType)
    {
        this.systemType = systemType;
    }

    public String getSystemType()
    {
        return systemType;
    }

    public void setAppVersion(String appVersion)
    {
        this.appVersion = appVersion;
    }

    public String getAppVersion()
    {
        return appVersion;
    }

    public void setErrorDescribe(String errorDescribe)
    {
        this.errorDescribe = errorDescribe;
    }

    public String getErrorDescribe()
    {
        return errorDescribe;
    }

    public void setErrorFilePath(String errorFilePath)
    {
        this.errorFilePath = errorFilePath;
    }

    public String getErrorFilePath()
    {
        return errorFilePath;
    }

    public void setCreateUser(String createUser)
    {
        this.createUser = createUser;
    }

    public String getCreateUser()
    {
        return createUser;
    }
}
