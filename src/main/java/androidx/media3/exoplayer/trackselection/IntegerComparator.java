package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;

/**
 * Both arguments must be Integers, or compare throws ClassCastException.
 */
public final class IntegerComparator implements Comparator {
    public IntegerComparator() {
    }

    @Override
    public final int compare(Object o, Object o1) {
        return DefaultTrackSelector.f((Integer)o, (Integer)o1);
    }
}
