// Stand-in for the UI toolkit's Composer.Empty holder under the name ComposerEmpties; EMPTY, empty and a
// are ComposerEmptyHolder.EMPTY.
package unnamed;

public final class ComposerEmpties {
    public static final ComposerEmptyHolder EMPTY = ComposerEmptyHolder.EMPTY;
    public static final ComposerEmptyHolder empty = EMPTY;
    public static final ComposerEmptyHolder a = EMPTY;
}
