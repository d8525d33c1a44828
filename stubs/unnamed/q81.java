// Stand-in for the UI toolkit's HapticFeedback under its renamed name q81 (LocalHapticFeedback's value as
// a screen reads it); Haptics implements it through oj2.
package unnamed;

public interface q81 {
}
