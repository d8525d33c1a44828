// Stand-in for the UI toolkit's LegacyTextFieldState under its renamed name: the state of a legacy text field.
package unnamed;

public class ms1 {
}
