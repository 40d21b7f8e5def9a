/*
 * Serializable description of one help page, turned into a URL from the shared static baseUrl plus
 * path, id and para.
 */
package ski.lib.android.app.Help;

import java.io.Serializable;

public class CHelpInfo implements Serializable {
    /**
     * 帮助ID
     */
    public String id;

    /**
     * 帮助主题
     */
    public String topic;

    /**
     * 帮助链接路径
     */
    public String path;

    /**
     * 帮助链接参数
     */
    public String para;

    /**
     * 帮助链接地址
     */
    public String linkUrl;

    /**
     * 取得完整链接地址
     */
    public String getFullUrl() {

        String fullUrl;

        // With baseUrl "B", path "p", id "x" and para "a=1" the result is "B/p/x?a=1"; with an
        // empty baseUrl it is "/p/x?a=1". baseUrl, path and para must be non-null.
        if (baseUrl.length() > 0) {
            fullUrl = baseUrl + (path.length() > 0 ? ("/" + path) : "") + "/" + id;

        } else {
            fullUrl = "/" + ((path.length() > 0 ? path + "/" : "") + id);
        }

        fullUrl = para.length() > 0 ? (fullUrl + "?" + para) : fullUrl;

        return fullUrl;
    }

    /**
     * 帮助网址前段
     */
    public static String baseUrl;


    public CHelpInfo() {
    }

    public CHelpInfo(String id, String topic, String path, String para) {

        this.id = id;
        this.topic = topic;
        this.path = path;
        this.para = para;
    }

}
