/*
 * Reads display metrics to convert dp to pixels and to give the screen width.
 */
package ski.lib.android.util.screen;

import android.content.Context;

/**
 * 屏幕尺寸工具
 */
public class CScreenUtil {

    //dp 转 px（四舍五入）
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds the result: 10dp at density 2.75 gives 27.5 + 0.5,
        // so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    //屏幕宽度（px）
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
