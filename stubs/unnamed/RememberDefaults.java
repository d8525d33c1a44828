// Stand-in for the UI toolkit's Composer.Empty holder under the name RememberDefaults; empty is ComposerEmptyHolder.EMPTY.
package unnamed;

public final class RememberDefaults {
    public static final ComposerEmptyHolder empty = ComposerEmptyHolder.EMPTY;
}
