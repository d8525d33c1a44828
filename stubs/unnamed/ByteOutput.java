// Stand-in for protobuf's ByteOutput: a sink for byte ranges.
package unnamed;

import java.io.IOException;

public abstract class ByteOutput {
    public abstract void write(byte[] bytes, int offset, int length) throws IOException;
}
