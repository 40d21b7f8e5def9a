/*
 * One home menu entry; only its menu id is used (see CAdapterHomeMenu).
 */
package ski.witschool.app.parent.impl.Main.adapter;

public class CBeanMenuJson {
    private String menuId;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }
}
