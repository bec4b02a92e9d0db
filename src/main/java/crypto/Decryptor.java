/*
 * Requires only decrypt(byte[]). The default methods turn a String input into bytes through
 * SecureCodec.decode and read an InputStream fully through StreamUtils before delegating to it.
 * The decryptStr variants decode the plaintext with the given charset, or with Charsets.DEFAULT
 * when none is given.
 */
package crypto;

import java.io.InputStream;
import java.nio.charset.Charset;

import secure.SecureCodec;
import streams.StreamUtils;
import text.Charsets;
import text.Strings;

public interface Decryptor {
    byte[] decrypt(byte[] data);

    default byte[] decrypt(String data) {
        // A string argument is treated as encoded ciphertext and passed to SecureCodec.decode, not
        // converted to bytes with a character set.
        byte[] bytes = SecureCodec.decode(data);
        return decrypt(bytes);
    }

    default String decryptStr(byte[] data, Charset charset) {
        byte[] decrypted = decrypt(data);
        return Strings.fromBytes(decrypted, charset);
    }

    default byte[] decrypt(InputStream data) {
        byte[] bytes = StreamUtils.readBytes(data);
        return decrypt(bytes);
    }

    default String decryptStr(byte[] data) {
        return decryptStr(data, Charsets.DEFAULT);
    }

    default String decryptStr(String data, Charset charset) {
        byte[] decrypted = decrypt(data);
        return Strings.fromBytes(decrypted, charset);
    }

    default String decryptStr(String data) {
        return decryptStr(data, Charsets.DEFAULT);
    }

    default String decryptStr(InputStream data, Charset charset) {
        byte[] decrypted = decrypt(data);
        return Strings.fromBytes(decrypted, charset);
    }

    default String decryptStr(InputStream data) {
        return decryptStr(data, Charsets.DEFAULT);
    }
}
