// Stand-in for the UI toolkit's layout and drawing modifier elements (size, padding, background, clip,
// border, scroll, insets, alpha, offset ...): a plain record of the modifier's name and the values the
// screen gave. Nothing is measured, laid out or drawn.
package unnamed;

import java.util.Arrays;

public class PropertyElement implements ModifierChain {
    /** Dp.Unspecified: the value a size bound has when the caller leaves it out. */
    public static final float UNSPECIFIED = Float.NaN;

    public final String name;
    public final Object[] values;

    public PropertyElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** Returns modifier with a new element name(values) chained after it. */
    public static ModifierChain on(w32 modifier, String name, Object... values) {
        return modifier.then(new PropertyElement(name, values));
    }

    /** Picks the caller's value, or the default when the bit of the defaults mask is set. */
    public static float or(int mask, int bit, float value, float fallback) {
        return (mask & bit) != 0 ? fallback : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyElement && other.getClass() == getClass()
                && name.equals(((PropertyElement) other).name) && Arrays.equals(values, ((PropertyElement) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : ", ").append(values[i]);
        }
        return text.append(')').toString();
    }
}
