// Stand-in for the UI toolkit's AnnotatedString.Builder under its renamed name: b appends text, d opens a
// style span (returning its index), c(index) closes the spans opened from that index on, e builds.
package unnamed;

import java.util.ArrayList;

public class hf {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object> styles = new ArrayList<>();
    private final ArrayList<int[]> ranges = new ArrayList<>();
    private final ArrayList<Integer> open = new ArrayList<>();

    public final void b(String s) {
        text.append(s);
    }

    public final int d(Object style) {
        styles.add(style);
        ranges.add(new int[] {text.length(), -1});
        open.add(styles.size() - 1);
        return open.size() - 1;
    }

    public final void c(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            ranges.get(open.remove(open.size() - 1))[1] = text.length();
        }
    }

    public final kf e() {
        ArrayList<kf.Span> spans = new ArrayList<>();
        for (int i = 0; i < styles.size(); i++) {
            int end = ranges.get(i)[1] < 0 ? text.length() : ranges.get(i)[1];
            spans.add(new kf.Span(styles.get(i), ranges.get(i)[0], end));
        }
        return new kf(text.toString(), spans);
    }
}
