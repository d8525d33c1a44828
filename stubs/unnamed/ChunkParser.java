// Stand-in for the chunk parser: splits the text from a position into lines, each grouped by its indent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChunkParser {
    private ChunkParser() {
    }

    public static List parse(TextCursor cursor, Object options, int from, Object until) {
        CharSequence text = cursor.text;
        List<Chunk> chunks = new ArrayList<>();
        int start = from;
        while (start < text.length()) {
            int end = start;
            while (end < text.length() && text.charAt(end) != '\n') {
                end++;
            }
            int indent = 0;
            while (start + indent < end && text.charAt(start + indent) == ' ') {
                indent++;
            }
            chunks.add(new Chunk(start, text.subSequence(start, end).toString(), indent));
            start = end + 1;
        }
        return chunks;
    }
}
