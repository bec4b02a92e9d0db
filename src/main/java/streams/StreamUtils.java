/*
 * Delegates to Hutool; the whole stream ends up in one in-memory array.
 */
package streams;

import java.io.InputStream;

import cn.hutool.core.io.IoUtil;

public final class StreamUtils {
    /**
     * Reads the stream to its end and closes it.
     */
    public static byte[] readBytes(InputStream in) {
        return IoUtil.readBytes(in);
    }
}
