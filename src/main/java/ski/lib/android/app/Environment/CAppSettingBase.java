/*
 * Forwards each constructor straight to CSharedPreference, so app settings share its default file
 * name, private mode and typed get and set methods.
 */
package ski.lib.android.app.Environment;

import android.content.Context;

/**
 * app 设置基类
 */

public class CAppSettingBase extends CSharedPreference
{
    public CAppSettingBase(Context context)
    {
        super(context);
    }

    public CAppSettingBase(Context context, String settingName)
    {
        super(context, settingName);
    }

    public CAppSettingBase(Context context, String settingName, int privateMode)
    {
        super(context, settingName, privateMode);
    }

}
