// Stand-in for protobuf's LeafByteString: a byte string held in one array. Pairs each one-letter
// member with its long-named twin; a subclass overrides one of each pair.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Each member forwards to its twin, so an overriding subclass defines the result; writeTo hands an
 * m30 output to f and gives any other output toByteArray's first b() bytes.
 */
public abstract class q44 extends s44 implements ByteStrings {
    @Override
    public byte a(int index) {
        return byteAt(index);
    }

    @Override
    public byte byteAt(int index) {
        return a(index);
    }

    @Override
    public int b() {
        return size();
    }

    @Override
    public int size() {
        return b();
    }

    @Override
    public q44 d(int begin, int end) {
        return substring(begin, end);
    }

    @Override
    public q44 substring(int begin, int end) {
        return d(begin, end);
    }

    @Override
    public void e(int count, byte[] target) {
        copyTo(count, target);
    }

    public void copyTo(int count, byte[] target) {
        e(count, target);
    }

    @Override
    public void f(m30 output) throws IOException {
        writeTo(output);
    }

    public void writeTo(ByteOutput output) throws IOException {
        if (output instanceof m30) {
            f((m30) output);
        } else {
            output.write(toByteArray(), 0, b());
        }
    }

    @Override
    public boolean g(s44 other) {
        return equalsBytes((ByteStrings) other);
    }

    @Override
    public boolean equalsBytes(ByteStrings other) {
        return g((s44) other);
    }

    @Override
    public int h(int hash, int length) {
        return partialHash(hash, length);
    }

    public int partialHash(int hash, int length) {
        return h(hash, length);
    }

    @Override
    public ByteArrayInputStream i() {
        return newInputStream();
    }

    public ByteArrayInputStream newInputStream() {
        return i();
    }
}
