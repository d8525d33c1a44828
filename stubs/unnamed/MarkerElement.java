// Stand-in for the UI toolkit's valueless modifier element that SectionStyles puts after a section's
// background (a marker with no values): a plain record.
package unnamed;

public final class MarkerElement extends PropertyElement {
    public MarkerElement() {
        super("marker");
    }
}
