// Stand-in for the UI toolkit's scroll modifiers (ScrollKt) and Play services' SafeParcelWriter, which
// the renaming put under one short name pm4.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class pm4 {
    private pm4() {
    }

    /** horizontalScroll(state) */
    public static ModifierChain b(w32 m, ScrollState state) {
        return ScrollState.scroll(m, state, false);
    }

    /** rememberScrollState() */
    public static e03 c(b21 composer) {
        return ScrollState.remember(composer);
    }

    /** scroll(state, isVertical), which verticalScroll comes down to */
    public static ModifierChain d(w32 m, ScrollState state, boolean vertical) {
        return ScrollState.scroll(m, state, vertical);
    }

    /** verticalScroll(state) */
    public static ModifierChain e(w32 m, ScrollState state) {
        return ScrollState.scroll(m, state, true);
    }

    /** writeBundle(parcel, id, bundle): a null bundle writes nothing. */
    public static void f(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = r(parcel, id);
        parcel.writeBundle(bundle);
        s(parcel, start);
    }

    /** Starts a field header for id (20293 for the object header) and returns where its data starts. */
    public static int r(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the data since start into the header r left before it. */
    public static void s(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
