// Stand-in for the UI toolkit's TextLayoutResultProxy under its renamed name hl3: a text field's layout result (a).
package unnamed;

public final class hl3 {
    public final gl3 a;

    public hl3(gl3 value) {
        this.a = value;
    }
}
