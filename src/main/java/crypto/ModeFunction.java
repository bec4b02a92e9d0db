/*
 * Chooses its behaviour by the constructor's mode: mode 0 returns the object held in a Wrapper,
 * and any other mode Base64-encodes a string's ISO-8859-1 bytes, turning characters above 255 into
 * '?'.
 */
package crypto;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.Function;

import secure.Wrapper;

public final class ModeFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Wrapper) obj).wrapped;
            default:
                String str = (String) obj;
                return Base64.getEncoder().encodeToString(str.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    public ModeFunction(int mode) {
        this.mode = mode;
    }

    public final int mode;
}
