// Stand-in for the UI toolkit's LazyColumn under its renamed name; joined onto LazyLists. Built with a kind,
// the same name stands for Play services' Api.AbstractClientBuilder (kind 9: the Phenotype API's); without
// Play services no client is ever built from it.
package unnamed;

public class xj1 extends LazyLists {
    public final byte kind;

    public xj1(byte kind) {
        this.kind = kind;
    }

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, b21 composer,
            int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }

    /**
     * The composable that DispatchingLambda's last kind reruns with a view model and a PageModel. Nothing in the app
     * composes it or makes a PageModel, so what it shows is not known: it shows nothing.
     */
    public static void c(Object model, Object page, b21 composer, int changed) {
    }
}
