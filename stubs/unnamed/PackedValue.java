// Stand-in for the UI toolkit's Offset (boxed) under the name PackedValue (joined onto PackedOffset, a
// subclass): x in the high 32 bits, y in the low 32 bits, as float bits.
package unnamed;

public final class PackedValue extends PackedOffset {
    public PackedValue(long packed) {
        super(packed);
    }
}
