/*
 * Each call asks Koin again. It throws when Koin is not started or binds no Context.
 */
package sdk;

import android.content.Context;

import org.koin.java.KoinJavaComponent;

/**
 * The application Context, as registered with Koin.
 */
public final class SdkContext {
    public static Context getContext() {
        return KoinJavaComponent.get(Context.class);
    }
}
