/*
 * Guava Function whose kind picks a conversion: kinds 0 and 1 rebuild an object from a Bundle, and
 * any other kind returns an iterator over a Map's keys, not a copy of them.
 */
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

import java.util.Map;

public final class ConverterFunction implements Function {
    public final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
            case 1:
                return Cue.fromBundle((Bundle) obj);
            default:
                return ((Map) obj).keySet().iterator();
        }
    }
}
