// Stand-in for the UI toolkit's composer under the name ComposeContext; joined onto b21 (a subclass).
package unnamed;

public class ComposeContext extends ComposeHost {
    public final boolean shouldRender(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }
}
