// Stand-in for kotlin.Triple under the renamed name the decompiled files call: three values, compared by
// value.
package unnamed;

import java.io.Serializable;

/**
 * Unlike kotlin.Triple, whose values Java reads through getters, this stub has public fields and
 * is not final.
 */
public class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValueTriple)) {
            return false;
        }
        ValueTriple t = (ValueTriple) o;
        return ObjectEquality.areEqual(first, t.first) && ObjectEquality.areEqual(second, t.second)
                && ObjectEquality.areEqual(third, t.third);
    }

    @Override
    public int hashCode() {
        int h = first == null ? 0 : first.hashCode();
        h = h * 31 + (second == null ? 0 : second.hashCode());
        return h * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
