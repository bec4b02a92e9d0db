/*
 * Builds a Path for a keyframe at a given progress. The generic b entry point forwards to iz,
 * which fills the reusable yo from the keyframe's two shapes and runs the result through the kc
 * list set by b(List). The result is then written into the reusable Path nr.
 */
package com.bytedance.adsdk.lottie.b.iz;

import android.graphics.Path;

import com.bytedance.adsdk.lottie.b.b.kc;

import java.util.List;

public class cd_2 extends b {
    private List<kc> f;
    private final com.bytedance.adsdk.lottie.model.iz.u_2 yo = new com.bytedance.adsdk.lottie.model.iz.u_2();
    private final Path nr = new Path();

    public cd_2(List list) {
        super(list);
    }

    @Override
    public Object b(com.bytedance.adsdk.lottie.f.b keyframe, float progress) {
        return iz(keyframe, progress);
    }

    public Path iz(com.bytedance.adsdk.lottie.f.b<com.bytedance.adsdk.lottie.model.iz.u_2> keyframe, float progress) {
        com.bytedance.adsdk.lottie.model.iz.u_2 startShape = keyframe.b;
        com.bytedance.adsdk.lottie.model.iz.u_2 endShape = keyframe.iz;
        this.yo.b(startShape, endShape, progress);
        com.bytedance.adsdk.lottie.model.iz.u_2 shape = this.yo;
        if (this.f != null) {
            // apply the modifiers from last to first
            for (int size = this.f.size() - 1; size >= 0; size--) {
                // Each kc receives the previous one's output, so element 0 sees the result of all
                // the others.
                shape = this.f.get(size).b(shape);
            }
        }
        com.bytedance.adsdk.lottie.nr.am.b(shape, this.nr);
        // The same Path instance is returned on every call, so a caller that keeps it sees it
        // overwritten by the next call.
        return this.nr;
    }

    public void b(List<kc> list) {
        this.f = list;
    }
}
