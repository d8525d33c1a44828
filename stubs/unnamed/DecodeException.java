// Stand-in for the media player's ParserException (renamed): an IOException for media data that
// cannot be read.
package unnamed;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The error for malformed container data (ParserException.createForMalformedContainer). */
    public static DecodeException create(String message, Throwable cause) {
        return new DecodeException(message, cause);
    }
}
