// Stand-in for the media player library's DefaultExtractorInput: reads a stream, and can peek ahead
// of the read position without consuming (f is the peek position, counted from the read position).
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class nd0 {
    private final InputStream stream;
    private byte[] peekBuffer = new byte[8192];
    private int peekLength;
    public int f;
    public long position;

    public nd0(InputStream stream) {
        this.stream = stream;
    }

    /** Makes at least f + length bytes peekable; false at end of input when allowed. */
    private boolean fillPeek(int length, boolean allowEndOfInput) throws IOException {
        int needed = f + length;
        if (needed > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        while (peekLength < needed) {
            int read = stream.read(peekBuffer, peekLength, needed - peekLength);
            if (read < 0) {
                if (allowEndOfInput && peekLength == f) {
                    return false;
                }
                throw new EOFException();
            }
            peekLength += read;
        }
        return true;
    }

    /** peekFully: copies the next length bytes at the peek position and moves past them. */
    public boolean e(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!fillPeek(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, f, target, offset, length);
        f += length;
        return true;
    }

    /** advancePeekPosition: moves the peek position on by length bytes. */
    public boolean d(int length, boolean allowEndOfInput) throws IOException {
        if (!fillPeek(length, allowEndOfInput)) {
            return false;
        }
        f += length;
        return true;
    }

    /** Reads up to length bytes at the read position (peeked bytes first); -1 at end. Resets the peek position. */
    public int read(byte[] target, int offset, int length) throws IOException {
        int read;
        if (peekLength > 0) {
            read = Math.min(length, peekLength);
            System.arraycopy(peekBuffer, 0, target, offset, read);
            System.arraycopy(peekBuffer, read, peekBuffer, 0, peekLength - read);
            peekLength -= read;
        } else {
            read = stream.read(target, offset, length);
            if (read < 0) {
                return -1;
            }
        }
        position += read;
        f = 0;
        return read;
    }
}
