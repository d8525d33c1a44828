// Stand-in for GeckoView's parcelable media format (org.mozilla.gecko.media.FormatParam, renamed):
// a MediaFormat sent across processes as a bundle of its keys.
package unnamed;

import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Parcel;

import java.nio.ByteBuffer;

public final class ParcelableMediaFormat {
    public MediaFormat format;

    /** Reads the bundle written for a format and sets each key on {@link #format}. */
    public final void readFromParcel(Parcel parcel) {
        Bundle bundle = parcel.readBundle(ParcelableMediaFormat.class.getClassLoader());
        if (bundle == null) {
            return;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                format.setString(key, (String) value);
            } else if (value instanceof Integer) {
                format.setInteger(key, (Integer) value);
            } else if (value instanceof Long) {
                format.setLong(key, (Long) value);
            } else if (value instanceof Float) {
                format.setFloat(key, (Float) value);
            } else if (value instanceof byte[]) {
                format.setByteBuffer(key, ByteBuffer.wrap((byte[]) value));
            }
        }
    }
}
