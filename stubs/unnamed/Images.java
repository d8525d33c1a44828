// Stand-in for the UI toolkit's Image composable: emits a node for the image (a painter or bitmap) with the
// modifier and records what it shows; nothing is drawn. bo4 is joined on.
package unnamed;

public class Images {
    /** Image(bitmap, contentDescription, modifier, contentScale, alpha ...). */
    public static void image(Object bitmap, String contentDescription, Object modifier, Object contentScale, float alpha,
            b21 composer, int changed, int defaults) {
        NodeParent node = UiEmit.leaf(composer, modifier, null, null);
        Icons.SHOWN.put(node, new Object[] {bitmap, contentDescription});
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha ...). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, b21 composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }
}
