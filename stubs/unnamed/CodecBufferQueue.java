// Stand-in for the media player library's MediaCodec buffer enqueuer (renamed): how input buffers,
// plain or encrypted, and parameter changes reach a codec; with start/flush/shutdown around its life.
package unnamed;

import android.os.Bundle;

public interface CodecBufferQueue {
    void queueInputBuffer2(long presentationTimeUs, int index, int size, int flags);

    void queueSecureInputBuffer2(int index, CryptoData info, long presentationTimeUs, int flags);

    void setParameters2(Bundle params);

    void flush();

    void shutdown();

    void start();

    void waitUntilIdle();
}
