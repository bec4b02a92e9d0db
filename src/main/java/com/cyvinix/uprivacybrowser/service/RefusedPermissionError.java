/*
 * An Error, not an Exception, raised to report a refused permission; the four constructors mirror
 * those of Error.
 */
package com.cyvinix.uprivacybrowser.service;

public class RefusedPermissionError extends Error {
    public RefusedPermissionError() {
    }

    public RefusedPermissionError(String str) {
        super(str);
    }

    public RefusedPermissionError(String str, Throwable th) {
        super(str, th);
    }

    public RefusedPermissionError(Throwable th) {
        super(th);
    }
}
