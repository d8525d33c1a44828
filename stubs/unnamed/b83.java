// Stand-in for the UI toolkit's Slide (an enter/exit transition's slide part) under its renamed name: the
// animation spec and the size -> offset function.
package unnamed;

public final class b83 {
    public final Object spec;
    public final w01 slideOffset;

    public b83(Object spec, w01 slideOffset) {
        this.spec = spec;
        this.slideOffset = slideOffset;
    }
}
