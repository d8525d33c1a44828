// Stand-in for the UI toolkit's ParagraphInfo under its renamed name zf2: a paragraph (a), the text offsets it
// covers (b start, c end) and its lines within the whole text (d first, e last + 1).
package unnamed;

public final class zf2 {
    public final sa a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public zf2(sa paragraph, int startIndex, int endIndex, int startLine, int endLine) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLine;
        this.e = endLine;
    }
}
