// Stand-in for the UI toolkit's ImageBitmap as a canvas call takes it; BitmapImagePainter (the app's
// images) implements it.
package unnamed;

public interface DrawImage {
}
