// Stand-in for the web engine's internals (org.mozilla.gecko): a media sample passed to the remote decoder: buffer info and optional crypto info.
package org.mozilla.gecko.media;

import android.media.MediaCodec;

public final class Sample {
    public long session;
    /** The buffer id. */
    public int j;
    public final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    /** The crypto info, or null for a clear sample. */
    public MediaCodec.CryptoInfo k;

    /** A new empty sample. */
    public static Sample d() {
        return new Sample();
    }
}
