/*
 * Static wrapper that hands encoding to Hutool's Base64.
 */
package encoding;

import cn.hutool.core.codec.Base64;

public final class Base64Encoder {
    /**
     * Standard Base64 with padding and no line breaks.
     */
    public static String encode(byte[] data) {
        return Base64.encode(data);
    }
}
