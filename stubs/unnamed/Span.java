// Stand-in for a text range [start, end) (the UI toolkit's TextRange as a pair of offsets).
package unnamed;

public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
