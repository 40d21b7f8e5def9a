/*
 * Holds one campus's identifiers, a creation flag and a client ID as a plain bean extending
 * CNetDataWebBase. Every accessor stores or returns its field unchanged.
 */
package ski.witschool.ms.bean.im;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CIMSchool extends CNetDataWebBase {
    private String dataSourceID;        //校区ID
    private String code;                //校区代码
    private String name;                //校区名称

    /**
     * isCreate is free text, not a boolean. No method here reads it, so its meaning is set by the
     * code that fills and checks the bean.
     */
    private String isCreate;            //本条信息是否在环信环境创建

    private String clientID;

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDataSourceID(String dataSourceID) {
        this.dataSourceID = dataSourceID;
    }

    public void setIsCreate(String isCreate) {
        this.isCreate = isCreate;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getClientID()
    {
        return clientID;
    }

    public String getCode()
    {
        return code;
    }

    public String getName()
    {
        return name;
    }

    public String getIsCreate() { return isCreate; }

    public String getDataSourceID() {return dataSourceID; }


}
