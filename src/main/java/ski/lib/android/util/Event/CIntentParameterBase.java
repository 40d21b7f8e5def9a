package ski.lib.android.util.Event;

import java.io.Serializable;

/**
 * 【Intent通信的参数】基类：CIntentParameterBase
 */
public class CIntentParameterBase implements Serializable {
}
