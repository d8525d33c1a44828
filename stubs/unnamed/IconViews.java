// Stand-in for the UI toolkit's Icon composable under the holder name IconViews; joined onto Icons.
package unnamed;

public class IconViews extends Icons {
}
