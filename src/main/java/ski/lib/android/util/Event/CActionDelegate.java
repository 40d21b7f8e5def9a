package ski.lib.android.util.Event;

/**
 * 回调方式接口
 * @param <T>  CEventArgs 的子类
 */
@FunctionalInterface
public interface CActionDelegate<T extends CEventArgs> {
    /**
     * Receives the object that raised the action and its arguments; any CEventArgs subclass can be
     * carried through T.
     */
    void doAction(Object sender, T args);
}
