// Stand-in for the UI toolkit's Path as Canvas.clipPath takes it; PathImpl (the Android path) implements it.
package unnamed;

public interface ClipShape {
}
