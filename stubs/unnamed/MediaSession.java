// Stand-in for the holder of the UI toolkit's LocalLifecycleOwner under the name BrowserScreen reads it by:
// LocalRegistryOwner is mv1.a itself (the lifecycle owner the host provides).
package unnamed;

public final class MediaSession {
    public static final CompositionLocal LocalRegistryOwner = mv1.a;

    private MediaSession() {
    }
}
