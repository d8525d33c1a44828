/*
 * Chained writer for string and boolean values; each write may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeString(String value) throws IOException;
    ValueWriter writeBoolean(boolean value) throws IOException;
}
