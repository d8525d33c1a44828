// Stand-in for the UI toolkit's composer under the name ComposeHost; joined onto b21 (a subclass).
package unnamed;

public class ComposeHost extends Composer {
    public final mi2 compositionLocals() {
        return currentLocals();
    }
}
