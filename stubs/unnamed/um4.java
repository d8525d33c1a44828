// Stand-in for kotlinx.coroutines' NO_VALUE marker (a shared flow without an initial value) under the renamed name um4.
package unnamed;

public final class um4 {
    public static final Object a = new Object();

    private um4() {
    }
}
