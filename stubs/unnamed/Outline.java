// Stand-in for the UI toolkit's shape outline: the bounds it covers (a Rect2, read as the caller's type
// because Rect2 is not in the build yet).
package unnamed;

public final class Outline {
    private final Object bounds;

    public Outline(Object bounds) {
        this.bounds = bounds;
    }

    @SuppressWarnings("unchecked")
    public <T> T bounds() {
        return (T) bounds;
    }
}
