// Stand-in for the UI toolkit's Icon composable under the holder name IconView; joined onto Icons.
package unnamed;

public final class IconView extends Icons {
}
