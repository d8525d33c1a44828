// Stand-in for the media player library's FlagSet: a set of small int flags (event kinds).
package unnamed;

import android.util.SparseBooleanArray;

public final class EventFlags {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public EventFlags(int... values) {
        for (int value : values) {
            flags.append(value, true);
        }
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }

    /** The flag at index, in increasing order. */
    public int get(int index) {
        return flags.keyAt(index);
    }
}
