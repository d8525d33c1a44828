// Stand-in for the UI toolkit's painterResource under its renamed name qk4 (b); hands on to
// PainterResources.
package unnamed;

public final class qk4 {
    private qk4() {
    }

    public static uf2 b(int id, b21 composer) {
        return PainterResources.painterResource(id, composer);
    }

    /** unboxState under the same renamed name: a coroutine's state as its result (no state is boxed here). */
    public static Object c(Object state) {
        return state;
    }
}
