// Stand-in for the UI toolkit's painterResource under its renamed name qk4 (b); hands on to
// PainterResources.
package unnamed;

public final class qk4 {
    private qk4() {
    }

    public static uf2 b(int id, b21 composer) {
        return PainterResources.painterResource(id, composer);
    }
}
