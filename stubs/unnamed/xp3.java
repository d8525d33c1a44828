// Stand-in for kotlin.Triple under its renamed name: three values j (first), k (second), l (third).
package unnamed;

import java.util.Objects;

/**
 * Three values compared field by field; hashCode uses Objects.hash, whose numbers differ from
 * kotlin.Triple's.
 */
public final class xp3 {
    public final Object j;
    public final Object k;
    public final Object l;

    public xp3(Object first, Object second, Object third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof xp3)) {
            return false;
        }
        xp3 that = (xp3) other;
        return Objects.equals(j, that.j) && Objects.equals(k, that.k) && Objects.equals(l, that.l);
    }

    @Override
    public int hashCode() {
        return Objects.hash(j, k, l);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ", " + l + ")";
    }
}
