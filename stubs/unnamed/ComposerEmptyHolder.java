// Stand-in for the UI toolkit's Composer.Empty: the marker a slot holds while nothing is remembered.
package unnamed;

public final class ComposerEmptyHolder implements EmptySentinel {
    public static final ComposerEmptyHolder EMPTY = new ComposerEmptyHolder();
    public static final ComposerEmptyHolder empty = EMPTY;

    private ComposerEmptyHolder() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
