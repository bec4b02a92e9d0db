/*
 * Static null check that delegates to jsoup; non-null values pass silently.
 */
package validate;

import org.jsoup.helper.Validate;

public final class Validator {
    /**
     * Throws jsoup's ValidationException for null.
     */
    public static void check(Object obj) {
        Validate.notNull(obj);
    }
}
