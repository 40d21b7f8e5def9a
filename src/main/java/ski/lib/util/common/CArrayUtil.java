/*
 * Reverses an object array in place by swapping mirrored elements, and returns the same array, or
 * null for null.
 */
package ski.lib.util.common;

public class CArrayUtil {
    public static <T> T[]  reverse(T[] arr)
    {
        if (arr == null)
            return null;
        int length = arr.length;
        for (int i = 0; i < length / 2; i++)
        {
            T tmp = arr[i];
            arr[i] = arr[length - i - 1];
            arr[length - i - 1] = tmp;
        }
        return arr;
    }
}
