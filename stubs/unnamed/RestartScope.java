// Stand-in for the UI toolkit's restart scope (RecomposeScope): the scope of one restartable function
// group. The function leaves the block that reruns it in block (or d, updateBlock, restartAction: the
// names the callers write). A state read inside the group subscribes the scope; invalidate() marks it and
// schedules a recomposition.
package unnamed;

public class RestartScope {
    public Object block;
    public Object updateBlock;
    public Object restartAction;
    public Object d;
    b21.Group group;
    b21 composer;
    boolean released;

    /** The block the function left to rerun itself, under whichever name it was set. */
    public final Object restartBlock() {
        return block != null ? block : d != null ? d : updateBlock != null ? updateBlock : restartAction;
    }

    /** Asks for this scope to be composed again. */
    public final void invalidate() {
        if (composer != null) {
            composer.invalidate(this);
        }
    }
}
