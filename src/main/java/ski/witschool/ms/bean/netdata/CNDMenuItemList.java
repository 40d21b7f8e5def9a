/*
 * Wraps a list of menu items so it can travel as one response object. The list starts empty, and
 * the getter returns that same list, so callers may fill it in place or replace it with
 * setMenuItemList.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel("菜单集合对象：CNDMenuItemList")
public class CNDMenuItemList extends CNetDataMobileBase implements Serializable {
    @ApiModelProperty(name="menuItemList",value="菜单集合")
    private List<CNDMenuItem> menuItemList=new ArrayList<CNDMenuItem>();

    public void setMenuItemList(List<CNDMenuItem> menuItemList) {
        this.menuItemList = menuItemList;
    }

    public List<CNDMenuItem> getMenuItemList() {
        return menuItemList;
    }

}
