// Stand-in for the web engine's internals (org.mozilla.gecko): GeckoSurface, a Surface handed between processes with its handle and flags.
package org.mozilla.gecko.gfx;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.Surface;

public final class GeckoSurface implements Parcelable {
    /** The surface. */
    public Surface j;
    /** Its handle. */
    public long k;
    /** Whether it is single-buffered. */
    public boolean l;
    /** Whether it is available. */
    public boolean m;
    /** Whether it came from another process. */
    public boolean n;
    /** Whether it is released. */
    public boolean o;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order the reader takes it: surface, handle, then the two flags. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        j.writeToParcel(out, flags);
        out.writeLong(k);
        out.writeByte((byte) (l ? 1 : 0));
        out.writeByte((byte) (m ? 1 : 0));
    }
}
