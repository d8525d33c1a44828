// Stand-in for the UI toolkit's Icon composable under the holder name IconView; joined onto Icons (through IconViews).
package unnamed;

public final class IconView extends IconViews {
}
