// Stand-in for the UI toolkit's RoundedCornerShape factories under the holder name Corners (a Shapes subclass).
package unnamed;

public final class Corners extends Shapes {
    private Corners() {
    }
}
