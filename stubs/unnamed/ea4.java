// Stand-in for the UI toolkit's findParagraphByLineIndex under the renamed name ea4.c.
package unnamed;

import java.util.List;

public final class ea4 {
    private ea4() {
    }

    /** The index of the paragraph (zf2) whose lines hold the given line; the last one for lines past the end. */
    public static int c(int line, List paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            zf2 info = (zf2) paragraphs.get(i);
            if (line >= info.d && line < info.e) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }
}
