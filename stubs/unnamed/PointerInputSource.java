// Stand-in for the UI toolkit's default pointer source that screens read before a pointerInput
// (PointerInputs.defaultSource): the touch screen. The stand-in has no pointer input, so it is a marker.
package unnamed;

public final class PointerInputSource {
    public final String name;

    public PointerInputSource(String name) {
        this.name = name;
    }
}
