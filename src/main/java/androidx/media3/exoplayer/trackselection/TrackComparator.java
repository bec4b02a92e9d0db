package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;
import java.util.List;

/**
 * kind 0 compares two Lists. Any other kind compares two VideoTrackInfo objects. Other argument
 * types throw ClassCastException.
 */
public final class TrackComparator implements Comparator {
    public final int kind;

    public TrackComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                return DefaultTrackSelector.TextTrackInfo.compareSelections((List)o, (List)o1);
        }
        return DefaultTrackSelector.VideoTrackInfo.a((DefaultTrackSelector.VideoTrackInfo)o, (DefaultTrackSelector.VideoTrackInfo)o1);
    }
}
