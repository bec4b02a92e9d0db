/*
 * Checks the helper methods that Encryptor and Decryptor supply around the raw byte[] encrypt and
 * decrypt of a small AES class. The Base64, hex, stream and charset forms must match the raw
 * ciphertext and decrypt back to the original text. A second test covers ModeFunction and
 * CipherEnvFunction: one reads back the IV of an initialised cipher, the other reads an
 * environment variable.
 */
package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import secure.Wrapper;

public class CryptoTest {
    /** AES with a fixed key: only the byte[] forms are its own, the rest come from the interfaces. */
    static final class Aes implements Encryptor, Decryptor {
        private byte[] run(int mode, byte[] data) {
            try {
                // ECB takes no IV, so with a fixed key the same plaintext always encrypts to the
                // same bytes; the equality checks between forms below depend on that.
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(mode, new SecretKeySpec("0123456789abcdef".getBytes(StandardCharsets.US_ASCII), "AES"));
                return cipher.doFinal(data);
            } catch (GeneralSecurityException e) {
                // Checked crypto failures are rethrown unchecked, so encrypt and decrypt keep
                // signatures without a throws clause.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public byte[] encrypt(byte[] data) {
            return run(Cipher.ENCRYPT_MODE, data);
        }

        @Override
        public byte[] decrypt(byte[] data) {
            return run(Cipher.DECRYPT_MODE, data);
        }
    }

    @Test
    public void base64AndHexFormsDecryptBackToTheText() {
        Aes aes = new Aes();
        // Mixes multi-byte UTF-8 characters with ASCII, so each charset step is exercised.
        String text = "隐私 browser";
        byte[] raw = aes.encrypt(text.getBytes(StandardCharsets.UTF_8));

        String base64 = aes.encryptBase64(text);
        assertEquals(Base64.getEncoder().encodeToString(raw), base64);
        assertEquals(text, aes.decryptStr(base64));

        String hex = aes.encryptHex(text);
        // Two lowercase hex digits per ciphertext byte.
        assertEquals(raw.length * 2, hex.length());
        assertEquals(hex.toLowerCase(), hex);
        // decryptStr must accept hex input as well as Base64.
        assertEquals(text, aes.decryptStr(hex));
        assertEquals(hex, aes.encryptHex(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))));
        assertEquals(hex, aes.encryptHex(text, "UTF-8"));
        assertEquals(text, aes.decryptStr(new ByteArrayInputStream(raw), StandardCharsets.UTF_8));
    }

    @Test
    public void functionsOverTheirKinds() throws GeneralSecurityException {
        assertEquals("kept", new ModeFunction(0).apply(new Wrapper<>("kept")));
        assertEquals("6T8=", new ModeFunction(1).apply("é隐"));

        Cipher cbc = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] iv = new byte[16];
        iv[3] = 7;
        cbc.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"), new IvParameterSpec(iv));
        // The returned array must be the IV given to init, byte 3 included.
        assertArrayEquals(iv, (byte[]) new CipherEnvFunction(0).apply(cbc));
        assertEquals(System.getenv("PATH"), new CipherEnvFunction(1).apply("PATH"));
        // An unset name gives null, as System.getenv does.
        assertNull(new CipherEnvFunction(1).apply("NO_SUCH_VARIABLE_42"));
    }
}
