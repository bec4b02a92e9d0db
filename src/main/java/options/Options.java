/*
 * Option declares no equals, so keys such as STRING_OPTION match by identity.
 */
package options;

public final class Options {
    public static final Option<String> STRING_OPTION = new Option<>();
}
