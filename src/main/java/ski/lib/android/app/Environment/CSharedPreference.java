/*
 * Wraps one named SharedPreferences file with typed set and get methods. The constructor opens the
 * file and creates a single editor that every set, remove and clear reuses, and each set writes
 * through at once, so there is no batching. Values with no native preference type, char and
 * double, are stored as strings and decoded by getChar and getDouble. Every getter returns a fixed
 * default for a missing key instead of null.
 */
package ski.lib.android.app.Environment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import ski.lib.util.common.CConvert;

/**
 * SharedPreferences 类
 */

public class CSharedPreference {

    private Context appContext;

    private SharedPreferences sharedPreferences;

    private SharedPreferences.Editor editor;

    /**
     * Shared by every instance built with the one-argument constructor; setDefaultSettingName only
     * affects instances created after it runs.
     */
    private static String defaultSettingName = "App-Preferences";


    public static void setDefaultSettingName(String defaultSettingName) {
        CSharedPreference.defaultSettingName = defaultSettingName;
    }

    /**
     * 存储
     */
    public CSharedPreference(Context context) {
        this(context, defaultSettingName);
    }

    /**
     * 存储
     */
    public CSharedPreference(Context context, String settingName) {
        this(context, settingName, Context.MODE_PRIVATE);
    }

    @SuppressLint("CommitPrefEdits")
    public CSharedPreference(Context context, String settingName, int privateMode) {

        appContext = context;

        //建立SharedPreferences文件
        sharedPreferences = this.appContext.getSharedPreferences(settingName, privateMode);
        editor = sharedPreferences.edit();
    }

    /**
     * 获得AppContext
     */

    public Context getAppContext() {
        return appContext;
    }

    /**
     * 保存key/value
     */
    public void set(String key, String value) {
        //存储值
        editor.putString(key, value);
        ApplyChange();
    }

    /**
     * 保存key/value
     */
    public void set(String key, Boolean value) {
        //存储值
        editor.putBoolean(key, value);
        // Takes a boxed Boolean, so passing null throws NullPointerException when it is unboxed
        // for putBoolean; the Float and Long overloads behave the same way.
        ApplyChange();
    }

    /**
     * 保存key/value
     */
    public void set(String key, int value) {
        //存储值
        editor.putInt(key, value);
        ApplyChange();
    }

    /**
     * 保存key/value
     */
    public void set(String key, Float value) {
        //存储值
        editor.putFloat(key, value);
        ApplyChange();
    }

    /**
     * 保存key/value
     */
    public void set(String key, Long value) {
        //存储值
        editor.putLong(key, value);
        ApplyChange();
    }


    /**
     * 保存key/value
     */
    public void set(String key, char value) {
        //存储值
        editor.putString(key, String.valueOf(value));
        ApplyChange();
    }

    /**
     * 保存key/value
     */
    public void set(String key, double value) {
        //存储值
        editor.putString(key, String.valueOf(value));
        // Stored as text, for example 2.5 becomes "2.5", so it must be read back with getDouble or
        // getString; getLong or getFloat on that key would throw ClassCastException.
        ApplyChange();
    }

    /**
     * 保存修改过的设置
     */
    private void ApplyChange() {
        // apply queues an asynchronous disk write, and commit then writes synchronously before
        // returning.
        editor.apply();
        editor.commit();
    }


    /**
     * 根据key，获取value
     *
     * @return 获取到的value
     */
    public String getString(String key) {
        // A missing key returns an empty string, not null.
        return sharedPreferences.getString(key, "");
    }

    /**
     * 根据key，获取value
     *
     * @return 获取到的value
     */
    public Boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * 根据key，获取value
     *
     * @return 获取到的value
     */
    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }


    /**
     * 根据key，获取value
     *
     * @return 获取到的value
     */
    public float getFloat(String key) {
        return sharedPreferences.getFloat(key, 0);
    }

    /**
     * 根据key，获取value
     *
     * @return 获取到的value
     */
    public double getDouble(String key) {
        return CConvert.toDouble(sharedPreferences.getString(key, ""));
    }

    /**
     * 根据key，获取value
     *
     * @return 获取到的value
     */
    public long getLong(String key) {
        return sharedPreferences.getLong(key, 0);
    }

    /**
     * 根据key，获取value
     *
     * @return 获取到的value
     */
    public char getChar(String key) {

        String s = sharedPreferences.getString(key, "");

        if (s == null) return '\0';

        // Only the first character is returned; a missing key gives the empty string and so '\0'.
        return s.length() > 0 ? s.charAt(0) : '\0';
    }

    /**
     * 根据key，删除value
     */
    public void remove(String key) {
        // Uses commit only, so the removal is written before this returns.
        editor.remove(key);
        editor.commit();
    }

    /**
     * 清空设置
     */
    public void clear() {
        editor.clear().apply();
        editor.commit();
    }

}
