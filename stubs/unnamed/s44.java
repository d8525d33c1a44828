// Stand-in for protobuf's ByteString: an immutable byte sequence. Subclasses implement either these
// one-letter members or their long-named twins in q44; each set hands on to the other.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class s44 {
    /** The empty byte string. */
    public static final q44 k = new ArrayByteString(new byte[0]);

    /** Checks 0 <= begin <= end <= size and returns end - begin. */
    public static int m(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | size - end) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** Whether length bytes of a from aOffset equal those of b from bOffset. */
    public static boolean n(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        for (int i = 0; i < length; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** byteAt */
    public abstract byte a(int index);

    /** size */
    public abstract int b();

    /** substring(begin, end) */
    public abstract s44 d(int begin, int end);

    /** copies the first count bytes to the start of target */
    public abstract void e(int count, byte[] target);

    /** writeTo */
    public abstract void f(m30 output) throws IOException;

    /** equalsRange: whether other starts with this string's bytes */
    public abstract boolean g(s44 other);

    /** partialHash: continues hash over the first length bytes */
    public abstract int h(int hash, int length);

    /** newInput */
    public abstract ByteArrayInputStream i();

    public final byte[] toByteArray() {
        int size = b();
        byte[] copy = new byte[size];
        e(size, copy);
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof s44)) {
            return false;
        }
        s44 that = (s44) other;
        int size = b();
        if (size != that.b()) {
            return false;
        }
        return size == 0 || hashCode() == that.hashCode() && g(that);
    }

    @Override
    public final int hashCode() {
        int size = b();
        int hash = h(size, size);
        return hash == 0 ? 1 : hash;
    }

    @Override
    public String toString() {
        return "<ByteString size=" + b() + ">";
    }
}
