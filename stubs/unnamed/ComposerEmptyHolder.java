// Stand-in for the UI toolkit's Composer.Empty: the marker a slot holds while nothing is remembered.
package unnamed;

public final class ComposerEmptyHolder {
    public static final Object EMPTY = new ComposerEmptyHolder();
    public static final Object empty = EMPTY;

    private ComposerEmptyHolder() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
