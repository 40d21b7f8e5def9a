/*
 * Application subclass that adds parent-app setup to the shared base: it initialises the base
 * environment first, then the parent environment in Release mode, and tears them down in reverse
 * order.
 */
package ski.witshool.app.parent;

import ski.lib.android.app.Environment.CAppDeployType;
import ski.witschool.app.Environment.CWSAppApplication;
import ski.witschool.app.parent.impl.Environment.CAppEnvironmentParent;

public class CApplicationParent extends CWSAppApplication
{

    @Override
    public void initEnvironment() {
        super.initEnvironment();
        CAppEnvironmentParent.initial(CAppDeployType.Release,this);
    }

    @Override
    public void deinitEnvironment() {
        CAppEnvironmentParent.deinitial();
        super.deinitEnvironment();
    }
}
