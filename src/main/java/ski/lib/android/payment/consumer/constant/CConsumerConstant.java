/*
 * Declares an empty public class with no fields or methods.
 */
package ski.lib.android.payment.consumer.constant;

public class CConsumerConstant {
}
