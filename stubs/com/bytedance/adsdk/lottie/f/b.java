// Stand-in for the ad SDK's bundled Lottie keyframe: b is the start value, iz the end value.
package com.bytedance.adsdk.lottie.f;

public class b<T> {
    public T b;
    public T iz;
}
