// Stand-in for the UI toolkit's LegacyTextFieldState under its renamed name: the state of a legacy text field.
package unnamed;

public class ms1 {
    /** Where the field sits once laid out; the stand-in toolkit lays nothing out, so it stays null unless set. */
    public cn1 layoutCoordinates;
    /** The field's text layout, null until one is made. */
    public hl3 layoutResult;

    /** layoutCoordinates */
    public cn1 c() {
        return layoutCoordinates;
    }

    /** layoutResult */
    public hl3 d() {
        return layoutResult;
    }
}
