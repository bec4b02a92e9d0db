/*
 * Compares boxed Integers in ascending order, returning the raw difference rather than just its
 * sign; for example 3 against 7 gives -4, and NO_VALUE against 5 gives -1.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {
    public IntegerComparator() {
    }

    @Override
    public final int compare(Object o, Object o1) {
        int first = (Integer)o;
        int second = (Integer)o1;
        // Format.NO_VALUE sorts before every known value.
        return first == Format.NO_VALUE ? (second == Format.NO_VALUE ? 0 : -1) : (second == Format.NO_VALUE ? 1 : first - second);
    }
}
