/*
 * Keeps a static registry of help entries keyed by id, and opens an entry in CHelpActivity by
 * passing it as a serializable intent extra. The registry is shared across the process; reset
 * empties it and remove drops one id.
 */
package ski.lib.android.app.Help;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * 帮助中心
 */
public class CAppHelpCenter {

    private static final Map<String, CHelpInfo> m_HelpDict = new HashMap<>();

    /**
     * 增加帮助
     */
    public static void addHelp(CHelpInfo helpInfo) {
        // A second entry with the same id replaces the first.
        m_HelpDict.put(helpInfo.id, helpInfo);
    }

    /**
     * 增加帮助
     */
    public static void addHelp(String id, String topic, String path, String para) {
        addHelp(new CHelpInfo(id, topic, path, para));

    }

    /**
     * 获取帮助
     */
    public static CHelpInfo getHelp(String id) {
        return m_HelpDict.get(id);
    }

    /**
     * 重置帮助
     */
    public static void reset() {
        m_HelpDict.clear();
    }

    /**
     * 移除帮助
     */
    public static void remove(String id) {
        m_HelpDict.remove(id);
    }

    /**
     * 帮助
     */
    public static void help(Context context, CHelpInfo helpInfo) {


        if (helpInfo.id != null) {
            //跳转到WebView Activity 打开链接
            Intent intent = new Intent(context, CHelpActivity.class);
            // CHelpActivity reads the extra back under this same key, so the two strings must
            // match.
            intent.putExtra("CHelpInfo", helpInfo);
            context.startActivity(intent);
        }


    }

}
