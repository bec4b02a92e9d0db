/*
 * Comparator whose kind picks the rule: kind 0 orders lists by their first elements, and every
 * other kind looks up a static method by name on the first argument's class and passes it both
 * objects. The Integer it returns is unboxed as the result.
 */
package androidx.media3.exoplayer.trackselection;

import cn.hutool.core.util.ReflectUtil;

import java.util.Comparator;
import java.util.List;

public final class TrackComparator implements Comparator {
    public final int kind;

    public TrackComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                return ((Comparable)((List)o).get(0)).compareTo(((List)o1).get(0));
        }
        // VideoTrackInfo and its comparators are private to DefaultTrackSelector, hence reflection.
        return ReflectUtil.<Integer>invokeStatic(ReflectUtil.getMethodByName(o.getClass(), "compareNonQualityPreferences"), o, o1);
    }
}
