package options;

/**
 * Names a setting whose value has type T.
 */
public final class Option<T> {
}
