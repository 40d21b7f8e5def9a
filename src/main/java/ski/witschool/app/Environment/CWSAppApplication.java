/*
 * Runs the parent CAppApplicationBase setup and then initEnvironment on create, and runs
 * deinitEnvironment before the parent teardown on terminate; both hooks are empty here for
 * subclasses to fill in.
 */
package ski.witschool.app.Environment;

import ski.lib.android.app.Environment.CAppApplicationBase;

public abstract class CWSAppApplication  extends  CAppApplicationBase {

    /**
     * App应用初始化
     */
    public void onCreate(){
        super.onCreate();
        initEnvironment();
    }

    /**
     * App应用终止
     */
    public void onTerminate(){
        deinitEnvironment();
        super.onTerminate();

    }

   /**
    * 本函数中初始化关键环境信息
    */
    public void initEnvironment(){
    }

    public  void deinitEnvironment(){}
}
