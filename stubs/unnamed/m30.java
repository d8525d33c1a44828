// Stand-in for protobuf's CodedOutputStream, as far as byte strings write to it: raw bytes to a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class m30 extends ByteOutput {
    public final OutputStream out;

    public m30(OutputStream out) {
        this.out = out;
    }

    /** writeLazy / writeRaw of a byte range. */
    public void o(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        o(bytes, offset, length);
    }
}
