// Stand-in for the UI toolkit's ColumnScopeInstance under the name ColumnScopeImpl: the one layout scope object.
package unnamed;

public final class ColumnScopeImpl {
    public static final LayoutScope INSTANCE = g00.a;

    private ColumnScopeImpl() {
    }
}
