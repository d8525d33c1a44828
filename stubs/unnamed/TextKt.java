// Stand-in for the UI toolkit's Text composable under another holder name; joined onto TextComposables.
package unnamed;

public class TextKt extends TextComposables {
}
