// Stand-in for the UI toolkit's composer under the name ComposeHost; joined onto UiComposer (a subclass).
package unnamed;

public class ComposeHost extends UiComposer {
    public final mi2 compositionLocals() {
        return currentLocals();
    }
}
