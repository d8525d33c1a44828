// Stand-in for the UI toolkit's PasswordVisualTransformation under the name the key field builds it by: the
// field's text is shown as one mask character per character (nothing is drawn here; the mask is kept).
package unnamed;

public final class KeyboardOptions {
    public final char mask;

    public KeyboardOptions() {
        this.mask = '\u2022';
    }
}
