// Stand-in for the UI toolkit's Composer.Empty holder under its renamed name; a is ComposerEmptyHolder.EMPTY.
package unnamed;

public final class t30 {
    public static final ComposerEmptyHolder a = ComposerEmptyHolder.EMPTY;
}
