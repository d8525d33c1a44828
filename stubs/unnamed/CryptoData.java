// Stand-in for the media player library's CryptoInfo (renamed): the decryption data of one sample, kept
// in the platform's MediaCodec.CryptoInfo that a secure input buffer is queued with.
package unnamed;

import android.media.MediaCodec;

public final class CryptoData {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
