/*
 * Pairs an application ID with its list of menu items; the getter returns the same list reference
 * the setter received, so changes made through either side are shared.
 */
package ski.witschool.ms.bean.admin;

import java.util.List;

import ski.lib.util.netdata.bean.beans.CMenuItem;
import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CInnerAppMenu extends CNetDataWebBase
{
    public void setAppId(String value) { appId = value; }
    public void setMenuList(List<CMenuItem> value) { menuList = value; }

    public String getAppId() { return appId; }
    public List<CMenuItem>  getMenuList() { return menuList; }

    private String appId;

    private List<CMenuItem> menuList;

}
