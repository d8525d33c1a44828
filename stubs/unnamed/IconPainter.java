// Stand-in for the UI toolkit's icon image (ImageVector, as an Icon takes it): the bottom of the icon names
// (xf1 <- IconVector <- IconImage <- IconAsset <- Icon2 <- MenuIcon <- VectorIcon <- IconPainter); every icon
// object is a VectorImage.
package unnamed;

public interface IconPainter extends VectorIcon {
    /** The icon's name (what it shows). */
    String name();
}
