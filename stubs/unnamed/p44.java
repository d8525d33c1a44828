// Stand-in for protobuf's BoundedByteString as ArrayByteString makes it: length n bytes of array l from offset m.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class p44 extends q44 {
    public final byte[] l;
    public final int m;
    public final int n;

    public p44(byte[] bytes, int offset, int length) {
        s44.m(offset, offset + length, bytes.length);
        this.l = bytes;
        this.m = offset;
        this.n = length;
    }

    @Override
    public byte a(int index) {
        s44.m(index, index + 1, n);
        return l[m + index];
    }

    @Override
    public int b() {
        return n;
    }

    @Override
    public q44 d(int begin, int end) {
        int length = s44.m(begin, end, n);
        return length == 0 ? s44.k : new p44(l, m + begin, length);
    }

    @Override
    public void e(int count, byte[] target) {
        System.arraycopy(l, m, target, 0, count);
    }

    @Override
    public void f(m30 output) throws IOException {
        output.o(l, m, n);
    }

    /**
     * Unlike protobuf's equalsRange, which takes an offset and length into the other string, this
     * stub always compares all n bytes against the other's first n.
     */
    @Override
    public boolean g(s44 other) {
        if (n > other.b()) {
            throw new IllegalArgumentException("Length too large: " + n + other.b());
        }
        for (int i = 0; i < n; i++) {
            if (l[m + i] != other.a(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int h(int hash, int length) {
        return k54.a(hash, m, length, l);
    }

    @Override
    public ByteArrayInputStream i() {
        return new ByteArrayInputStream(l, m, n);
    }
}
