// Stand-in for the ad SDK's bundled Lottie shape data: a start point, then cubic curves, each given as control point 1, control point 2 and end point.
package com.bytedance.adsdk.lottie.model.iz;

public class u_2 {
    /** x,y pairs: the start point, then three per curve. */
    public float[] points = new float[0];
    public boolean closed;

    /**
     * Makes this the shape between start and end at progress, point by point. It is closed when
     * either is; with fewer points in one, the extra ones of the other are dropped.
     */
    public void b(u_2 start, u_2 end, float progress) {
        closed = start.closed || end.closed;
        int count = Math.min(start.points.length, end.points.length);
        if (points.length != count) {
            points = new float[count];
        }
        for (int i = 0; i < count; i++) {
            points[i] = start.points[i] + (end.points[i] - start.points[i]) * progress;
        }
    }
}
