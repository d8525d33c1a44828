// Stand-in for the UI toolkit's content-less Box(modifier) under the renamed holder Surface_androidKt (the
// scrims draw through it): a node with the modifier.
package unnamed;

public final class Surface_androidKt {
    private Surface_androidKt() {
    }

    public static void IconButton(Object modifier, b21 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
