// Stand-in for the UI toolkit's Painter under its renamed name uf2; BitmapImagePainter implements it.
package unnamed;

public interface uf2 {
}
