// Stand-in for the media player library's seekable stream: an input stream that can go back to any offset.
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class StreamSource {
    public final InputStream input;

    /** The whole stream stays marked, so seek can return to any offset already read or ahead. */
    public StreamSource(InputStream stream) {
        this.input = stream.markSupported() ? stream : new BufferedInputStream(stream);
        this.input.mark(Integer.MAX_VALUE);
    }

    public void seek(long offset) throws IOException {
        input.reset();
        long left = offset;
        while (left > 0) {
            long skipped = input.skip(left);
            if (skipped <= 0) {
                if (input.read() < 0) {
                    throw new IOException("seek past end: " + offset);
                }
                skipped = 1;
            }
            left -= skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return input.read(buffer, offset, length);
    }

    /** The stream, back at its start. */
    public InputStream open() {
        try {
            seek(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return input;
    }
}
