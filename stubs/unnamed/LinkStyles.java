// Stand-in for the UI toolkit's TextLinkStyles: the styles a link annotation is drawn in (nothing is
// drawn here, so it holds none).
package unnamed;

public final class LinkStyles {
}
