// Stand-in holder of the empty map (kotlin's EmptyMap) under the name EmptyMapping; hands on to EmptyMap.
package unnamed;

public final class EmptyMapping {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapping() {
    }
}
