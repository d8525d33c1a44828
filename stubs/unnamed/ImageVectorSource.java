// Stand-in for the UI toolkit's ImageVector type under the name the icon's restart block declares it with;
// VectorImage (the one icon class) implements it.
package unnamed;

public interface ImageVectorSource {
}
