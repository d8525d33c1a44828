// Stand-in for the UI toolkit's Composer.Empty holder under the name CompositionConstants; EMPTY is ComposerEmptyHolder.EMPTY.
package unnamed;

public final class CompositionConstants {
    public static final ComposerEmptyHolder EMPTY = ComposerEmptyHolder.EMPTY;
}
