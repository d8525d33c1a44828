/*
 * Adapts a StreamSource to Android's MediaDataSource and tracks the stream position, so
 * consecutive readAt calls skip seeking. Any failed read sets position to -1, which forces a seek
 * on the next call.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final StreamSource stream;
    public long position;

    public StreamMediaDataSource(StreamSource source) {
        this.stream = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        StreamSource streamSource = this.stream;

        InputStream inputStream = streamSource.input;
        if (size == 0) {
            return 0;
        }
        try {
            if (offset < 0) {
                return -1;
            }
            long pos = this.position;
            if (pos != offset) {
                // Seeks only when position is -1 or the offset lies before position plus
                // available(). With position 100 and 50 available, offset 20 or 140 seeks, while
                // 150 returns -1.
                if (pos < 0 || offset < inputStream.available() + pos) {
                    streamSource.seek(offset);
                    this.position = offset;
                } else {
                    return -1;
                }
            }
            if (size > inputStream.available()) {
                size = inputStream.available();
            }
            int read = streamSource.read(buffer, bufferOffset, size);
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
        } catch (IOException e) {
        }
        this.position = -1;
        return -1;
    }

    @Override
    public final long getSize() {
        // -1 tells MediaDataSource that the size is unknown.
        return -1L;
    }
}
