// Stand-in for the UI toolkit's emoji-initialisation callback under its renamed name: when the fonts
// have loaded (or failed) InitCallbackRunner writes the outcome into scope.result and, on success,
// sets state to true.
package unnamed;

public class InitListener {
    public final MutableState state;
    public final Scope scope;

    public InitListener(MutableState state, Scope scope) {
        this.state = state;
        this.scope = scope;
    }

    /** Where the load outcome (a FlagResult) is kept. */
    public static class Scope {
        public FlagResult result;
    }
}
