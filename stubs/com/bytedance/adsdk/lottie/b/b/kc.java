// Stand-in for the ad SDK's bundled Lottie shape modifier (rounded corners, trim...): b gives the modified shape.
package com.bytedance.adsdk.lottie.b.b;

import com.bytedance.adsdk.lottie.model.iz.u_2;

public interface kc {
    u_2 b(u_2 shape);
}
