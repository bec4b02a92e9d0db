/*
 * Null-tolerant checks. isEmptyText is true for null or zero-length text, and nullToEmpty turns
 * null into zero-length text.
 */
package text;

import cn.hutool.core.util.StrUtil;

public final class StringChecks {
    public static boolean isEmptyText(String str) {
        return StrUtil.isEmpty(str);
    }

    public static String nullToEmpty(String str) {
        return StrUtil.nullToEmpty(str);
    }
}
