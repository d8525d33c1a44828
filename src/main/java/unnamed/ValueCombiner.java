/*
 * Two shared instances choose a combine rule by variant. Variant 0 ignores the left argument and
 * turns the right argument's packed color into an ARGB Integer, or into Boolean.FALSE when the
 * packed value is 16. Variant 1 merges two Labels field by field.
 */
package unnamed;

public final class ValueCombiner implements BinaryFunction {
    public static final ValueCombiner durationMapper = new ValueCombiner((byte) 0);
    public static final ValueCombiner labelMerger = new ValueCombiner((byte) 1);
    public final byte variant;

    public ValueCombiner(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (this.variant) {
            case 0:
                long colorValue = ((Color2) right).packedValue;
                return colorValue == 16 ? Boolean.FALSE : Integer.valueOf(ColorKt.toArgb(colorValue));
            default:
                Labels primary = (Labels) left;
                Labels fallback = (Labels) right;
                // Each field prefers the primary, which may be null. The fallback is read whenever
                // a primary field is missing, so it must then be non-null.
                String label = primary != null ? primary.first : null;
                if (label == null) {
                    label = fallback.first;
                }
                Payload payload = primary != null ? primary.second : null;
                if (payload == null) {
                    payload = fallback.second;
                }
                return new Labels(label, payload);
        }
    }
}
