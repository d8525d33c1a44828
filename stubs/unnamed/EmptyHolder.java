// Stand-in for the UI toolkit's Composer.Empty holder under the name EmptyHolder; EMPTY is ComposerEmptyHolder.EMPTY.
package unnamed;

public final class EmptyHolder {
    public static final ComposerEmptyHolder EMPTY = ComposerEmptyHolder.EMPTY;
}
