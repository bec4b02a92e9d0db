package cn.hutool.core.date;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Screen values read once per process, and small helpers shared by the telemetry params and the
 * image loader.
 */
public final class i_2 {
    /** Screen resolution as "width*height", empty until read. */
    public static String a;
    /** Screen density in dpi, -1 until read. */
    public static int b = -1;

    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }

    /**
     * False when the context is, or directly wraps, an activity that is finishing or destroyed, so
     * nothing should be loaded for it.
     */
    public static boolean d(Context context) {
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
