/*
 * Three positions on the navigation bar: left, middle and right.
 */
package ski.lib.android.app.Navigator;

public enum CNavigatorPosition
{
    Left,
    Middle,
    Right
}
