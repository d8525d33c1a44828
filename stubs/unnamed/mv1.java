// Stand-in for the UI toolkit's LocalLifecycleOwner under its renamed name mv1 (a); the host provides the
// lifecycle owner (the activity), and without a host reading it reports that it is not present.
package unnamed;

public final class mv1 {
    public static final CompositionLocal a = new CompositionLocal(null, "LocalLifecycleOwner");

    private mv1() {
    }
}
