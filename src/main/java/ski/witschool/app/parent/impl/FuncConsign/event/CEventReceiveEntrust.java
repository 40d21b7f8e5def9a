/*
 * Holds no fields, so only its type distinguishes this event.
 */
package ski.witschool.app.parent.impl.FuncConsign.event;

public class CEventReceiveEntrust {
}
