/*
 * Maps between Chinese display names, common type keywords and Java classes, and parses boolean
 * words. Type lookups test the value against "|"-joined keyword lists with String.contains, so
 * matching is by substring and the order of the if chains settles overlaps. Boolean parsing checks
 * the true list, then the false list, and throws for strings found in neither.
 */
package ski.lib.util.common;

import java.math.BigDecimal;
import java.util.Date;

public class CDataType {
    public static final String CHAR = "字符";
    public static final String BYTE = "字节";
    public static final String WORD = "字"; // short
    public static final String INT = "整数";
    public static final String LONG = "长整数";
    public static final String FLOAT = "小数"; // float
    public static final String DOUBLE = "浮点数";
    public static final String DECIMAL = "数值";
    public static final String TEXT = "文本";
    public static final String DATETIME = "日期";
    public static final String BOOL = "逻辑";
    public static final String VARIABLE = "变量";
    public static final String OBJECT = "对象";
    /**
     * Each TYPES_ list joins a display name with Latin or SQL-style aliases for getStringDataType.
     */
    private static final String TYPES_CHAR = CHAR + "|char";
    private static final String TYPES_BYTE = BYTE + "|byte";
    private static final String TYPES_WORD = WORD + "|short";
    private static final String TYPES_INT = INT + "|int|integer";
    private static final String TYPES_LONG = LONG + "|long";
    private static final String TYPES_FLOAT = FLOAT + "|float|real";
    private static final String TYPES_DOUBLE = DOUBLE + "|double";
    private static final String TYPES_DECIMAL = DECIMAL + "|decimal|numeric";
    private static final String TYPES_TEXT = TEXT + "|字符串|String|varchar|nchar|nvarchar";
    private static final String TYPES_DATETIME = DATETIME + "|时间|date";
    private static final String TYPES_BOOL = BOOL + "|bool|boolean|logical";
    private static final String TYPES_OBJECT = OBJECT + "|object";
    /**
     * Matched by substring against the lowercased value, e.g. "YES" becomes "yes" and is found.
     */
    public static final String BOOL_TRUE_STRING = "是|真|对|true|y|t|.t.|yes|1";
    public static final String BOOL_FALSE_STRING = "否|假|错|false|n|f|.f.|no|0";
    /**
     * Single-character forms for toBool(char); the lookup is case-sensitive, so 'Y' is not true.
     */
    public static final String BOOL_TRUE_CHARS = "是真对" + "yt" + "1";
    public static final String BOOL_FALSE_CHARS = "否假错" + "nf" + "0";
    /**
     * Display names in a single list; as an instance field, it needs a CDataType object to read.
     */
    public final String[] dataTypes = {
            CHAR, BYTE, WORD,
            INT, LONG,
            TEXT,
            FLOAT, DOUBLE, DECIMAL,
            DATETIME,
            BOOL,
            OBJECT
    };

    public static boolean isDataType(String value, Class dt) {
        // Lowercasing only affects the Latin aliases; the class is compared by identity, e.g.
        // ("INT", int.class) is true.
        return getStringDataType(value.toLowerCase()) == dt;
    }

    public static boolean isBoolTrue(String value) {
        // Null or empty is never true, while isBoolFalse counts null or empty as false.
        return (!CString.isNullOrEmpty(value)) && BOOL_TRUE_STRING.contains(value.toLowerCase());
    }

    public static boolean isBoolFalse(String value) {
        return CString.isNullOrEmpty(value) || BOOL_FALSE_STRING.contains(value.toLowerCase());
    }

    public static boolean toBool(Object value) throws Exception {
        if (value == null)
            return false;
        // A string must match one of the lists or an Exception is thrown; an empty string returns
        // false before any list is checked.
        if (value.getClass() == String.class) {
            String v_str = String.valueOf(value);
            if (v_str.length() == 0)
                return false;
            if (isBoolTrue(v_str))
                return true;
            if (isBoolFalse(v_str))
                return false;
            throw new Exception("未定义的Bool值异常。");
        } else {
            // Non-strings never throw: their text is checked only against the true list, so
            // Integer 1 gives true and anything else gives false.
            return isBoolTrue(String.valueOf(value));
        }
    }

    public static boolean toBool(char src) {
        return BOOL_TRUE_CHARS.indexOf(src) >= 0;
    }

    public static String getDataTypeString(Class dt) {
        // Only primitives, String, BigDecimal and Date map to names; wrappers such as
        // Integer.class fall through to OBJECT.
        if (dt == char.class)
            return CHAR;
        else if (dt == byte.class)
            return BYTE;
        else if (dt == short.class)
            return WORD;
        else if (dt == int.class)
            return INT;
        else if (dt == long.class)
            return LONG;
        else if (dt == String.class)
            return TEXT;
        else if (dt == float.class)
            return FLOAT;
        else if (dt == double.class)
            return DOUBLE;
        else if (dt == BigDecimal.class)
            return DECIMAL;
        else if (dt == Date.class)
            return DATETIME;
        else if (dt == boolean.class)
            return BOOL;
        else
            return OBJECT;
    }

    public static Class getStringDataType(String value) {
        // The exact check for 字 comes first because that character also appears inside the char
        // and byte lists and would otherwise resolve to char.
        if (WORD.equals(value))
            return short.class;
        else if (TYPES_CHAR.contains(value.toLowerCase()))
            return char.class;
        else if (TYPES_BYTE.contains(value))
            return byte.class;
        else if (TYPES_WORD.contains(value))
            return short.class;
        else if (TYPES_INT.contains(value))
            return int.class;
        else if (TYPES_LONG.contains(value))
            return long.class;
        else if (TYPES_TEXT.contains(value))
            return String.class;
        else if (TYPES_FLOAT.contains(value))
            return float.class;
        else if (TYPES_DOUBLE.contains(value))
            return double.class;
        else if (TYPES_DECIMAL.contains(value))
            return BigDecimal.class;
        else if (TYPES_DATETIME.contains(value))
            return Date.class;
        else if (TYPES_BOOL.contains(value))
            return boolean.class;
        else if (TYPES_OBJECT.contains(value))
            return Object.class;
        else
            return null;
    }
}
