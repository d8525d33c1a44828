// Stand-in for the UI toolkit's Composer.Empty holder under the name ComposerSentinels; EMPTY is ComposerEmptyHolder.EMPTY.
package unnamed;

public final class ComposerSentinels {
    public static final ComposerEmptyHolder EMPTY = ComposerEmptyHolder.EMPTY;
}
