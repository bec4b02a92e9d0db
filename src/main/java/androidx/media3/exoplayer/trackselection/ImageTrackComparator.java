/*
 * Orders lists by the natural order of their first elements, so each list must be non-empty.
 */
package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;
import java.util.List;

public final class ImageTrackComparator implements Comparator {
    public ImageTrackComparator() {
    }

    @Override
    public final int compare(Object o, Object o1) {
        return ((Comparable)((List)o).get(0)).compareTo(((List)o1).get(0));
    }
}
