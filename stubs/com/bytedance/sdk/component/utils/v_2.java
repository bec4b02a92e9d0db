// Stand-in for the ad SDK's log helper: b(Throwable) writes the throwable to the log.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class v_2 {
    public static void b(Throwable t) {
        Log.w("v_2", t);
    }
}
