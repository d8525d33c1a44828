// Stand-in for the UI toolkit's MultiParagraph under its renamed name t62: the laid-out paragraphs (h, a list of
// zf2), the line count (b) and the lines kept within the line limit (f).
package unnamed;

import java.util.ArrayList;

public final class t62 {
    public final int b;
    public final int f;
    public final ArrayList h;

    public t62(ArrayList paragraphs, int maxLines) {
        this.h = paragraphs;
        int lines = paragraphs.isEmpty() ? 0 : ((zf2) paragraphs.get(paragraphs.size() - 1)).e;
        this.b = lines;
        this.f = Math.min(lines, maxLines);
    }

    /** getLineForOffset: the line holding a text offset. */
    public int d(int offset) {
        for (Object item : h) {
            zf2 info = (zf2) item;
            if (offset < info.c || info == h.get(h.size() - 1)) {
                return info.d + info.a.d.lineForOffset(offset - info.b);
            }
        }
        return 0;
    }

    /** getLineEnd: the offset just past a line (visibleEnd is the same here: the stand-in keeps trailing spaces). */
    public int c(int line, boolean visibleEnd) {
        m(line);
        zf2 info = (zf2) h.get(ea4.c(line, h));
        return info.b + info.a.d.lineEnds[line - info.d];
    }

    /** requireLineIndexInRange. */
    public void m(int line) {
        if (line < 0 || line >= b) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
        }
    }
}
