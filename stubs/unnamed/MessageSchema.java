// Stand-in for protobuf's Schema (renamed): how one message type is sized and written to a writer.
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    int getSerializedSize(Object message);

    void writeTo(Object writer, Object message) throws IOException;
}
