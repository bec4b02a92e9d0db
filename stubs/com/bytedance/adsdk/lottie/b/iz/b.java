// Stand-in for the ad SDK's bundled Lottie keyframe animation base: it holds the keyframes and leaves b(keyframe, progress), the value between a keyframe's start and end, to subclasses.
package com.bytedance.adsdk.lottie.b.iz;

import java.util.List;

public abstract class b {
    protected final List keyframes;

    public b(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract Object b(com.bytedance.adsdk.lottie.f.b keyframe, float progress);
}
