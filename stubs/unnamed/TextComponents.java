// Stand-in for the UI toolkit's Text composable under the holder name TextComponents; joined onto
// TextComposables.
package unnamed;

public class TextComponents extends TextComposables {
}
