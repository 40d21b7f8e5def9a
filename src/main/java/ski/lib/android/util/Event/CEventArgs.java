/*
 * Base argument object for the event callbacks, holding an optional Android Context and a free tag
 * object, both null unless set.
 */
package ski.lib.android.util.Event;

import android.content.Context;

/**
 **********************************
 * 回调方式的参数基类
 **********************************
 */
public class CEventArgs {
    public Context theContext = null;               // 上下文

    public Object tag = null;                       // 附加对象

    public CEventArgs() {
    }

    public CEventArgs(Context context) {
        theContext = context;
    }
}
