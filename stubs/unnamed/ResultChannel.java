// Stand-in for the UI toolkit's ProduceStateScope as the favicon loader sees it: the same state an image
// loader sets (ImageState); a fetched icon bitmap set on it updates the screen.
package unnamed;

public interface ResultChannel extends ImageState {
}
