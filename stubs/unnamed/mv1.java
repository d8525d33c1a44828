// Stand-in for the UI toolkit's LocalLifecycleOwner under its renamed name mv1 (a): unprovided, it is the composition's
// context when that is a lifecycle owner (the activity), as the toolkit finds it from the view; else it is not present.
package unnamed;

public final class mv1 {
    public static final CompositionLocal a = new CompositionLocal(new Action() {
        /** Unprovided, the composition's context is the owner when it is one (the activity the host composes in). */
        @Override
        public Object b() {
            Object context = b21.current != null ? b21.current.j(AndroidLocals.LocalContext) : null;
            if (context instanceof at1) {
                return context;
            }
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }, "LocalLifecycleOwner");

    private mv1() {
    }
}
