// Stand-in for the UI toolkit's ProduceStateScope as an image loader sees it: setting its value (a Bitmap)
// updates the state the screen reads.
package unnamed;

public interface ImageState extends MutableState {
}
