// Stand-in for androidx core's WindowInsetsAnimationCompat.Callback as a view's registered callback
// (joined onto the first-commit IndexedFormatter, a subclass): index is the dispatch mode
// (0 = stop dispatching to the children).
package unnamed;

public abstract class InsetsAnimatedProperty extends IndexedFormatter {
    public InsetsAnimatedProperty(int dispatchMode) {
        super(dispatchMode);
    }
}
