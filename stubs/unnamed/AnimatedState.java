// Stand-in for the UI toolkit's State of an animated value under another name; joined onto cc3.
package unnamed;

public interface AnimatedState extends cc3 {
}
