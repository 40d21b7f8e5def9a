/*
 * Holds a user's role list on top of CNetDataUser, starting as an empty ArrayList.
 */
package ski.lib.util.netdata.bean;

import java.util.ArrayList;
import java.util.List;

import ski.lib.util.netdata.bean.base.CNetDataUser;
import ski.lib.util.netdata.bean.beans.CUserRole;

public class CNetDataUserRole extends CNetDataUser {
    private List<CUserRole> userRoles = new ArrayList<>();

    public void setUserRoles(List<CUserRole> userRoles) {
        // The list is stored by reference; passing null makes getUserRoles return null.
        this.userRoles = userRoles;
    }

    public List<CUserRole> getUserRoles() {
        return userRoles;
    }
}
