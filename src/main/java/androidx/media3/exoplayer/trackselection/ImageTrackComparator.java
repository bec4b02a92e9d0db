package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;
import java.util.List;

/**
 * Both arguments must be Lists, or compare throws ClassCastException.
 */
public final class ImageTrackComparator implements Comparator {
    public ImageTrackComparator() {
    }

    @Override
    public final int compare(Object o, Object o1) {
        return DefaultTrackSelector.ImageTrackInfo.compareSelections((List)o, (List)o1);
    }
}
