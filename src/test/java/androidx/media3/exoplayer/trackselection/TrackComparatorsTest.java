/*
 * Checks the comparators and converter functions used around track selection: ImageTrackComparator
 * and TrackComparator(0) rank one-element lists of track infos, TrackComparator(1) ranks single
 * infos, ValueComparator and IntegerComparator order plain values, and ConverterFunction turns
 * bundles and maps back into objects. Track infos come from info(), which gives every kind the
 * same leading arguments and then whatever extra constructor arguments that kind needs. The tests
 * share only params.
 */
package androidx.media3.exoplayer.trackselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.text.Cue;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackComparatorsTest {
    /**
     * Built once per test instance; the preferred text language "en" is what lets the English text
     * track outrank the French one below.
     */
    private final DefaultTrackSelector.Parameters params =
            new DefaultTrackSelector.Parameters.Builder(RuntimeEnvironment.getApplication()).setPreferredTextLanguage("en").build();

    /** DefaultTrackSelector builds its track infos itself; the classes are private, so they are made here by reflection. */
    private Object info(String kind, Format format, Object... more) throws Exception {
        // getConstructors() lists only public constructors and the first one is taken, so a kind
        // with no public constructor fails here with ArrayIndexOutOfBoundsException.
        Constructor<?> constructor = Class.forName(DefaultTrackSelector.class.getName() + "$" + kind).getConstructors()[0];
        // Needed because a private nested class of another top-level class cannot be instantiated
        // reflectively from this class otherwise.
        constructor.setAccessible(true);
        // The four common arguments are group index 0, a one-format TrackGroup, track index 0 and
        // params; the copy is sized for the extras too, e.g. two extras give length 6, with slots
        // 4 and 5 null until the arraycopy below fills them.
        Object[] args = Arrays.copyOf(new Object[]{0, new TrackGroup(format), 0, params}, 4 + more.length);
        System.arraycopy(more, 0, args, 4, more.length);
        return constructor.newInstance(args);
    }

    private static List<Object> one(Object info) {
        return Collections.singletonList(info);
    }

    @Test
    public void comparatorsRankTracksAndValues() throws Exception {
        Format small = new Format.Builder().setSampleMimeType(MimeTypes.IMAGE_JPEG).setWidth(10).setHeight(10).build();
        Format large = small.buildUpon().setWidth(100).build();
        // The formats differ only in width, 100 against 10, so putting the wider image first must
        // give a positive result.
        assertTrue(new ImageTrackComparator().compare(one(info("ImageTrackInfo", large, C.FORMAT_HANDLED)),
                one(info("ImageTrackInfo", small, C.FORMAT_HANDLED))) > 0);

        Format english = new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).setLanguage("en").build();
        Format french = english.buildUpon().setLanguage("fr").build();
        // Only the language differs, so the positive result comes from the English preference in
        // params; the trailing null is the extra argument a text info takes.
        assertTrue(new TrackComparator(0).compare(one(info("TextTrackInfo", english, C.FORMAT_HANDLED, null)),
                one(info("TextTrackInfo", french, C.FORMAT_HANDLED, null))) > 0);

        Format video = new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setWidth(640).setHeight(360).build();
        Object playable = info("VideoTrackInfo", video, C.FORMAT_HANDLED, Integer.MAX_VALUE, true);
        Object unplayable = info("VideoTrackInfo", video, C.FORMAT_UNSUPPORTED_TYPE, Integer.MAX_VALUE, true);
        // Same format on both sides, differing only in the support flag, so the handled track must
        // rank above the unsupported one.
        assertTrue(new TrackComparator(1).compare(playable, unplayable) > 0);

        // Format.NO_VALUE is -1, and it is expected to sort below a real 0.
        assertTrue(new ValueComparator(0).compare(Format.NO_VALUE, 0) < 0);
        assertTrue(new ValueComparator(0).compare(5, 3) > 0);
        assertEquals(0, new IntegerComparator().compare(Format.NO_VALUE, Format.NO_VALUE));
        // Consistent with String.compareTo, where 'B' (66) precedes 'a' (97).
        assertTrue(new ValueComparator(1).compare("B", "a") < 0);
    }

    @Test
    public void convertersReadBundlesAndMaps() {
        DefaultTrackSelector.SelectionOverride override = new DefaultTrackSelector.SelectionOverride(2, 0, 3);
        // A SelectionOverride must survive toBundle and converter 0 as an equal object.
        assertEquals(override, new ConverterFunction(0).apply(override.toBundle()));

        Bundle cue = new Cue.Builder().setText("subtitle").build().toBundle();
        assertEquals("subtitle", ((Cue) new ConverterFunction(1).apply(cue)).text.toString());

        TreeMap<String, Integer> map = new TreeMap<>();
        map.put("b", 2);
        map.put("a", 1);
        // On a TreeMap, converter 2 is expected to give an iterator over the keys in sorted order,
        // so "a" comes first although it was put second.
        Iterator<?> keys = (Iterator<?>) new ConverterFunction(2).apply(map);
        assertEquals("a", keys.next());
        assertEquals("b", keys.next());
    }
}
