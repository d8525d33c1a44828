// Stand-in for the UI toolkit's MutableInteractionSource under the name Reloader: the identity that
// clickable elements and press effects share. The stand-in has no pointer input, so it carries no
// interactions.
package unnamed;

public class Reloader {
}
