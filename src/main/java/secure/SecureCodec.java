/*
 * Turns text given as either hex or Base64 into bytes.
 */
package secure;

import cn.hutool.core.codec.Base64;
import cn.hutool.core.lang.Validator;
import cn.hutool.core.util.HexUtil;

public final class SecureCodec {
    /**
     * Text of hex digits only is read as hex, anything else as Base64.
     */
    public static byte[] decode(String data) {
        // Base64 text made only of hex digits, such as "abcd", is decoded as hex instead.
        return Validator.isHex(data) ? HexUtil.decodeHex(data) : Base64.decode(data);
    }
}
