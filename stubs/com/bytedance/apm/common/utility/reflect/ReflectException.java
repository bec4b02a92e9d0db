// Stand-in for APM's ReflectException (com.bytedance.apm): a failed reflective call.
package com.bytedance.apm.common.utility.reflect;

public class ReflectException extends RuntimeException {
    public ReflectException(Throwable cause) {
        super(cause);
    }
}
