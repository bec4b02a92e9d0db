// Stand-in for the ad SDK's bundled Lottie path helpers.
package com.bytedance.adsdk.lottie.nr;

import android.graphics.Path;

import com.bytedance.adsdk.lottie.model.iz.u_2;

public final class am {
    /**
     * Replaces path's contents with the shape's curves.
     */
    public static void b(u_2 shape, Path path) {
        path.reset();
        float[] p = shape.points;
        if (p.length < 2) {
            return;
        }
        path.moveTo(p[0], p[1]);
        for (int i = 2; i + 6 <= p.length; i += 6) {
            path.cubicTo(p[i], p[i + 1], p[i + 2], p[i + 3], p[i + 4], p[i + 5]);
        }
        if (shape.closed) {
            path.close();
        }
    }
}
