// Stand-in for the UI toolkit's VisualTransformation (how a text field shows its text) under its renamed name.
package unnamed;

public interface lx3 {
    /** The text as the field shows it. */
    String filter(String text);
}
