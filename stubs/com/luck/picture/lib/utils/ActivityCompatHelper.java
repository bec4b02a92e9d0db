// Stand-in for PictureSelector's activity check (io.github.lucksiege:pictureselector, not served).
package com.luck.picture.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityCompatHelper {
    /**
     * False when the context is, or directly wraps, an activity that is finishing or destroyed, so
     * nothing should be loaded for it.
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
