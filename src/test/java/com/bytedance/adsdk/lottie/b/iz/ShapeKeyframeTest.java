/*
 * Builds a keyframe between a size-10 and a size-30 square, checks the Path produced halfway, then
 * adds two shape modifiers and checks the order they run in through the bounds of the reused Path.
 * square() fills the point array so that index 4 holds the size, which is the value the modifiers
 * read back.
 */
package com.bytedance.adsdk.lottie.b.iz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Path;
import android.graphics.RectF;

import com.bytedance.adsdk.lottie.b.b.kc;
import com.bytedance.adsdk.lottie.model.iz.u_2;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapeKeyframeTest {
    private static u_2 square(float size) {
        u_2 shape = new u_2();
        // Index 4 is size, and the modifiers below take their input size from it.
        shape.points = new float[]{0, 0, 0, 0, size, 0, size, 0, size, 0, size, size, size, size};
        return shape;
    }

    @Test
    public void interpolatesTheShapeAndAppliesModifiersLastToFirst() {
        com.bytedance.adsdk.lottie.f.b<u_2> keyframe = new com.bytedance.adsdk.lottie.f.b<>();
        keyframe.b = square(10);
        keyframe.iz = square(30);
        cd_2 animation = new cd_2(Collections.singletonList(keyframe));
        RectF bounds = new RectF();

        // Halfway between sizes 10 and 30 is 20, hence bounds 0 to 20 on both axes.
        Path path = (Path) animation.b(keyframe, 0.5f);
        path.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 20, 20), bounds);

        // At fraction 0 the shape has size 10: running twice first and grow last gives 10 * 2 + 1
        // = 21, while the other order would give (10 + 1) * 2 = 22, so 21 proves the list runs
        // last to first.
        kc grow = shape -> square(shape.points[4] + 1);
        kc twice = shape -> square(shape.points[4] * 2);
        animation.b(Arrays.asList(grow, twice));
        // The same Path instance is refilled rather than replaced, so path now holds the
        // fraction-0 result.
        assertSame(path, animation.iz(keyframe, 0f));
        path.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 21, 21), bounds);
    }
}
