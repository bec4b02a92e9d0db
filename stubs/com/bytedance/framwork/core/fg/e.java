// Stand-in for the ad SDK's resource helper (com.bytedance.framwork.core.fg): the app's resource ids by name.
package com.bytedance.framwork.core.fg;

import android.content.Context;

import sdk.SdkContext;

public class e {
    /** The id of the app's string resource with this name, 0 when there is none. */
    public static int n(String name) {
        Context context = SdkContext.getContext();
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
