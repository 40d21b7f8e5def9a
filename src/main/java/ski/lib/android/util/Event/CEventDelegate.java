/*
 * Callback interface whose doEvent receives the sending object and an argument object typed to a
 * CEventArgs subclass.
 */
package ski.lib.android.util.Event;

/**
 **********************************************************************
 * 用于回调的接口 模拟 C# 中的 事件代理。
 **********************************************************************
 */
public interface CEventDelegate<T extends CEventArgs> {
    void doEvent(Object sender, T args);
}
