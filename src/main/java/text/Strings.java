/*
 * Decodes bytes through Hutool; a null byte array gives null.
 */
package text;

import java.nio.charset.Charset;

import cn.hutool.core.util.StrUtil;

public final class Strings {
    /**
     * A null charset decodes with the JVM default.
     */
    public static String fromBytes(byte[] data, Charset charset) {
        return StrUtil.str(data, charset);
    }
}
