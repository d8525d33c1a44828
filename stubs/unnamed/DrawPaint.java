// Stand-in for the UI toolkit's Paint (graphics) as a canvas call takes it. Nothing paints here.
package unnamed;

public interface DrawPaint {
}
