// Stand-in for protobuf's CodedOutputStream (renamed): writes tags and base-128 varints to a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class MessageWriter {
    final OutputStream out;

    public MessageWriter(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint(fieldNumber << 3 | wireType);
    }

    public void writeVarint(int value) throws IOException {
        while ((value & ~0x7f) != 0) {
            out.write(value & 0x7f | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
