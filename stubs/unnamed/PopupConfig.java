// Stand-in for the UI toolkit's popup properties, as the popup layout holds them.
package unnamed;

public class PopupConfig {
}
