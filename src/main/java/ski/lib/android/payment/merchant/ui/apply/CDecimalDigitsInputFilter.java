/*
 * Input filter for a price field that rejects a second decimal separator and rejects further
 * digits once the fractional part is full.
 */
package ski.lib.android.payment.merchant.ui.apply;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * EditText输入价格，小数点后最多只能有decimalDigits位
 */
public class CDecimalDigitsInputFilter implements InputFilter
{
	private final int decimalDigits;

	/**
	 * Constructor.
	 *
	 * @param decimalDigits  the maximum number of digits after the decimal point
	 */
	public CDecimalDigitsInputFilter(int decimalDigits) {
		this.decimalDigits = decimalDigits;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

		//dstart,dend是int，用于确定输入字符的位置
		int dotPos = -1;
		int len = dest.length();
		//查找小数点“.”位置
		for (int i = 0; i < len; i++) {
			char c = dest.charAt(i);
			if (c == '.' || c == ',') {
				dotPos = i;
				break;
			}
		}
		//if "." has been inputed (dotPos >= 0)
		if (dotPos >= 0) {

			// protects against many dots
			if (source.equals(".") || source.equals(","))
				return "";

			//在小数点的位置的前面输入,所以不修改目的字符
			if (dend <= dotPos)
				return null;

			//在小数点的位置的后面输入，且小数位数已达到decimalDigits位
			if ((len - dotPos) > decimalDigits) {
				return "";
			}
		}
		return null;
	}
}
