/*
 * Wraps a Class for chained reflective calls. call returns this, and each call overwrites value
 * with the method's result.
 */
package reflection;

import java.lang.reflect.Method;

/**
 * Reflective calls on a class; value holds the result of the last call.
 */
public final class Reflector {
    private final Class<?> type;
    public Object value;

    public Reflector(Class<?> type) {
        this.type = type;
    }

    /**
     * Runs the static no-argument method name, private or not. Throws IllegalStateException when
     * it is missing or fails.
     */
    public Reflector call(String name) {
        try {
            // getDeclaredMethod finds only methods declared on this class itself, not inherited
            // ones.
            Method method = type.getDeclaredMethod(name);
            method.setAccessible(true);
            value = method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }
}
