package unnamed;

import java.util.regex.Pattern;

/**
 * Reads CSS-like tokens from a {@link ByteCursor}, reusing a caller-supplied
 * buffer to avoid per-token allocation.
 */
public final class CssTokenReader {

    /** Matches a {@code [voice="..."]} selector and captures the voice name. */
    public static final Pattern VOICE_TAG_PATTERN =
            Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    /**
     * Pattern for a CSS length: a number with an optional decimal point,
     * then a unit from {@code px|em|%}. Accepts both {@code .5em} and
     * {@code 0.5em} forms.
     */
    public static final Pattern LENGTH_PATTERN =
            Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    /**
     * The static readers do not use these; callers may pass them in as their cursor and buffer.
     */
    public final ByteCursor reader;
    public final StringBuilder buffer;
    
    public CssTokenReader() {
        this.reader = new ByteCursor();
        this.buffer = new StringBuilder();
    }
    
    /**
     * Retrieves the next token from the specified CSS cursor. A token is a sequence of
     * alphanumeric characters or specific symbols, stops at the first whitespace, colon,
     * semicolon, or other structural delimiter.
     *
     * @param reader the cursor to read from
     * @param buffer a reusable StringBuilder to avoid allocations
     * @return the token string, or an empty string if no valid token found
     */
    public static String readToken(ByteCursor reader, StringBuilder buffer) {
        // Clear and reuse buffer
        buffer.setLength(0);
        
        int pos = reader.position;
        final int limit = reader.limit;
        boolean done = false;
        
        while (pos < limit && !done) {
            // After this cast, bytes above 0x7F never fall in the accepted ranges, so any
            // non-ASCII byte ends the token.
            char c = (char) reader.data[pos];

            if ((c >= 'A' && c <= 'Z') ||
                (c >= 'a' && c <= 'z') ||
                (c >= '0' && c <= '9') ||
                (c == '#') ||
                (c == '-') ||
                (c == '.') ||
                (c == '_')) {
                pos++;
                buffer.append(c);
            } else {
                done = true;
            }
        }
        
        // Advance reader past the token
        int bytesRead = pos - reader.position;
        // The cursor moves only once, after the scan. When the token is empty it moves zero bytes,
        // so the delimiter stays unread.
        reader.skipBytes(bytesRead);
        
        return buffer.toString();
    }
    
    /**
     * Reads the next word or punctuation character from the cursor. Skip
     * whitespace and comments.
     *
     * <p>This advances the cursor but delegates actual token extraction to
     * readToken.
     *
     * @param reader the cursor to read from
     * @param buffer reusable buffer for tokens
     * @return String containing the token, or null if end of stream
     */
    public static String readWordOrChar(ByteCursor reader, StringBuilder buffer) {
        skipWhitespaceAndComments(reader);
        
        // Returns null only when nothing remains after whitespace and comments are skipped.
        if (reader.bytesLeft() == 0) {
            return null;
        }
        
        // Try to read a word first (stops at whitespace, colons, semicolons, etc.)
        String token = readToken(reader, buffer);
        
        if (!token.isEmpty()) {
            return token;
        }
        
        // Not a word, must be a single punctuation character
        char c = (char) reader.readUnsignedByte();
        return String.valueOf(c);
    }
    
    /**
     * Advances the cursor past any leading whitespace and comments.
     * Handles C-style multi-line comments (slash asterisk); an unterminated
     * comment consumes the rest of the input.
     *
     * @param reader the cursor to read from
     */
    public static void skipWhitespaceAndComments(ByteCursor reader) {
        // Marks that something was skipped. It starts true so the loop runs at least once, and the
        // loop repeats after each whitespace byte or comment until neither is found.
        boolean inComment = true;
        
        while (reader.bytesLeft() > 0 && inComment) {
            inComment = false;
            int pos = reader.position;
            char c = (char) reader.data[pos];
            
            // Check for whitespace
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t' || c == '\f') {
                reader.skipBytes(1);
                inComment = true;
            } else {
                // Check for C-style multi-line comments
                int limit = reader.limit;
                // The second byte is read only when it exists, so a lone trailing "/" is left for
                // the caller.
                if (pos + 1 < limit && 
                    c == '/' && 
                    (char) reader.data[pos + 1] == '*') {
                    
                    pos += 2;
                    boolean commentEnded = false;
                    
                    while (pos + 1 < limit && !commentEnded) {
                        if ((char) reader.data[pos] == '*' && 
                            (char) reader.data[pos + 1] == '/') {
                            commentEnded = true;
                            pos += 2;
                        } else {
                            pos++;
                        }
                    }
                    
                    reader.skipBytes((commentEnded ? pos : limit) - reader.position);
                    inComment = true;
                }
            }
        }
    }
}
