// Stand-in for the UI toolkit's empty value singleton (a local's "nothing here" default) under the name Empty.
package unnamed;

public final class Empty {
    public static final Empty a = new Empty();

    private Empty() {
    }
}
