/*
 * Static string helpers that delegate to Hutool's StrUtil and jsoup's StringUtil.
 */
package strings;

import java.nio.charset.Charset;

import cn.hutool.core.util.StrUtil;

import org.jsoup.internal.StringUtil;

public final class StringHelper {
    public static byte[] getBytes(String str, Charset charset) {
        return StrUtil.bytes(str, charset);
    }

    /**
     * Blank means null, empty or whitespace only.
     */
    public static boolean isBlank(String str) {
        return StrUtil.isBlank(str);
    }

    /**
     * Gives an empty builder from a shared pool. Hand it back through finishBuilder.
     */
    public static StringBuilder obtainBuilder() {
        return StringUtil.borrowBuilder();
    }

    public static String finishBuilder(StringBuilder sb) {
        // Returns the text and puts the builder back in the pool, so the caller must not use the
        // builder after this call.
        return StringUtil.releaseBuilder(sb);
    }

    /**
     * Space, tab, line feed, form feed and carriage return count; other Unicode spaces don't.
     */
    public static boolean isWhitespace(char c) {
        return StringUtil.isWhitespace(c);
    }
}
