// Stand-in for the UI toolkit's RectangleShape type under its own name; RectShape (the object) implements it.
package unnamed;

public interface RectangleShape extends Shape {
}
