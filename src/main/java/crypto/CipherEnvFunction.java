/*
 * Chooses its behaviour by the mode fixed in the constructor: mode 0 returns the IV of a given
 * Cipher, and any other mode returns the environment variable named by the input string.
 */
package crypto;

import java.util.function.Function;

import javax.crypto.Cipher;

public final class CipherEnvFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Cipher) obj).getIV();
            default:
                return System.getenv((String) obj);
        }
    }

    public CipherEnvFunction(int mode) {
        this.mode = mode;
    }

    public final int mode;
}
