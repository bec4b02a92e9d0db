/*
 * An immutable holder; the constructor accepts null.
 */
package secure;

/**
 * Holds one value, given back by wrapped.
 */
public final class Wrapper<T> {
    public final T wrapped;

    public Wrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
