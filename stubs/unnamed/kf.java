// Stand-in for the UI toolkit's AnnotatedString under its renamed name: the text (k) and its style spans.
package unnamed;

import java.util.List;

public class kf {
    public final String k;
    public final List<Span> spans;

    /** A style applied to the characters start (inclusive) .. end (exclusive). */
    public static final class Span {
        public final Object style;
        public final int start;
        public final int end;

        Span(Object style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    public kf(String text) {
        this(text, List.of());
    }

    kf(String text, List<Span> spans) {
        this.k = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return k;
    }
}
