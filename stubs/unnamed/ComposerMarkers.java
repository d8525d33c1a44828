// Stand-in for the UI toolkit's Composer.Empty holder under the name ComposerMarkers; EMPTY is ComposerEmptyHolder.EMPTY.
package unnamed;

public final class ComposerMarkers {
    public static final ComposerEmptyHolder EMPTY = ComposerEmptyHolder.EMPTY;
}
