// Stand-in for the UI toolkit's Color as a boxed value (what a colour state or animation holds) under its
// renamed name, with the packed-colour helpers the reader reads from it: transparent and withAlpha.
package unnamed;

public final class ColorValue {
    public static final long transparent = Color2.Transparent;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.copyWithAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
