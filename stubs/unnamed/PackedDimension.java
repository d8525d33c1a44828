// Stand-in for the UI toolkit's Size (boxed): the packed width and height.
package unnamed;

public final class PackedDimension {
    public final long packed;

    public PackedDimension(long packed) {
        this.packed = packed;
    }
}
