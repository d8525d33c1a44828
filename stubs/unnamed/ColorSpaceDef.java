// Stand-in for the UI toolkit's ColorSpace: an id (0..63, the low bits of a packed colour), a name and the
// curves between encoded and linear values (RGB spaces of the sRGB primaries only).
package unnamed;

public final class ColorSpaceDef extends ColorSpaceRgb {
    public final int id;
    public final String name;
    /** Encoded to linear, and linear to encoded. */
    public final TransferFunction eotf, oetf;

    public ColorSpaceDef(int id, String name, TransferFunction eotf, TransferFunction oetf) {
        super(eotf);
        this.id = id;
        this.name = name;
        this.eotf = eotf;
        this.oetf = oetf;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
