// Stand-in for the UI toolkit's span helpers (renamed): whether a text holds a span of a type.
package unnamed;

import android.text.Spanned;

public final class Spans {
    private Spans() {
    }

    public static boolean hasSpan(Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }
}
