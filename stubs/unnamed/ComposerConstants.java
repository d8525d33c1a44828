// Stand-in for the UI toolkit's Composer.Empty holder under the name ComposerConstants; EMPTY is ComposerEmptyHolder.EMPTY.
package unnamed;

public final class ComposerConstants {
    public static final ComposerEmptyHolder EMPTY = ComposerEmptyHolder.EMPTY;
}
