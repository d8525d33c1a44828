// Stand-in for the UI toolkit's AnnotatedString.Builder under the name AnnotatedBuilder; joined onto hf.
package unnamed;

public class AnnotatedBuilder extends hf {
    public final void append(String text) {
        b(text);
    }

    /** Opens a style span at the current end; returns its index for pop. */
    public final int pushStyle(Object style) {
        return d(style);
    }

    public final void pop(int index) {
        c(index);
    }

    public final StyledString toAnnotatedString() {
        kf built = e();
        return new StyledString(built.k, built.spans);
    }
}
