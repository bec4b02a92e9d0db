/*
 * Requires only encrypt(byte[]). Every default method first turns its input into bytes and
 * delegates to that method: strings through StringHelper.getBytes with a charset, streams by
 * reading them fully. encryptBase64 then passes the ciphertext to Base64Encoder, and encryptHex
 * passes it to c.k with the flag true.
 */
package crypto;

import java.io.InputStream;
import java.nio.charset.Charset;

import encoding.Base64Encoder;
import streams.StreamUtils;
import strings.StringHelper;
import text.Charsets;

public interface Encryptor {
    byte[] encrypt(byte[] data);

    default byte[] encrypt(String data, Charset charset) {
        byte[] bytes = StringHelper.getBytes(data, charset);
        return encrypt(bytes);
    }

    default String encryptBase64(byte[] data) {
        byte[] encrypted = encrypt(data);
        return Base64Encoder.encode(encrypted);
    }

    default String encryptHex(byte[] data) {
        byte[] encrypted = encrypt(data);
        return com.bytedance.apm.common.utility.c.k(encrypted, true);
    }

    /**
     * A string with no charset given uses Charsets.DEFAULT.
     */
    default byte[] encrypt(String data) {
        byte[] bytes = StringHelper.getBytes(data, Charsets.DEFAULT);
        return encrypt(bytes);
    }

    default String encryptBase64(String data, String charset) {
        byte[] encrypted = encrypt(data, charset);
        return Base64Encoder.encode(encrypted);
    }

    default byte[] encrypt(InputStream data) {
        // The whole stream is read into memory before encrypting, so input size is limited by the
        // available heap.
        byte[] bytes = StreamUtils.readBytes(data);
        return encrypt(bytes);
    }

    default String encryptBase64(String data, Charset charset) {
        byte[] encrypted = encrypt(data, charset);
        return Base64Encoder.encode(encrypted);
    }

    default String encryptHex(String data, String charset) {
        byte[] encrypted = encrypt(data, charset);
        return com.bytedance.apm.common.utility.c.k(encrypted, true);
    }

    default byte[] encrypt(String data, String charset) {
        // A blank charset name falls back to the platform default charset rather than
        // Charsets.DEFAULT. An unknown or malformed name makes Charset.forName throw.
        byte[] bytes = StringHelper.getBytes(data, StringHelper.isBlank(charset) ? Charset.defaultCharset() : Charset.forName(charset));
        return encrypt(bytes);
    }

    default String encryptBase64(String data) {
        byte[] encrypted = encrypt(data);
        return Base64Encoder.encode(encrypted);
    }

    default String encryptBase64(InputStream data) {
        byte[] encrypted = encrypt(data);
        return Base64Encoder.encode(encrypted);
    }

    default String encryptHex(String data, Charset charset) {
        byte[] encrypted = encrypt(data, charset);
        return com.bytedance.apm.common.utility.c.k(encrypted, true);
    }

    default String encryptHex(String data) {
        byte[] encrypted = encrypt(data);
        return com.bytedance.apm.common.utility.c.k(encrypted, true);
    }

    default String encryptHex(InputStream data) {
        byte[] encrypted = encrypt(data);
        return com.bytedance.apm.common.utility.c.k(encrypted, true);
    }
}
