/*
 * Kind 0 orders Integers with NO_VALUE first; any other kind orders Strings by String.compareTo,
 * which compares UTF-16 chars and so is case-sensitive.
 */
package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                return new IntegerComparator().compare(o, o1);
        }
        return ((String)o).compareTo((String)o1);
    }
}
