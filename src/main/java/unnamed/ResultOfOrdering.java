/*
 * Ordering that maps both arguments through keyFunction and compares the results with another
 * ordering, for example comparing strings by their length. Equality and the hash cover both parts,
 * and toString renders as comparator.onResultOf(keyFunction).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ResultOfOrdering extends OrderingBase implements Serializable {
    private static final long serialVersionUID = 0;
    public final KeyFunction keyFunction;
    public final OrderingBase comparator;

    public ResultOfOrdering(KeyFunction keyFunction, OrderingBase ordering) {
        super(0);
        this.keyFunction = keyFunction;
        this.comparator = ordering;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        KeyFunction keyFunction = this.keyFunction;
        // keyFunction is applied once to each argument on every compare, so it runs twice per
        // call, and its results must suit the wrapped ordering.
        return this.comparator.compare(keyFunction.apply(obj), keyFunction.apply(obj2));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResultOfOrdering) {
            ResultOfOrdering resultOfOrdering = (ResultOfOrdering) obj;
            if (this.keyFunction.equals(resultOfOrdering.keyFunction) && this.comparator.equals(resultOfOrdering.comparator)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash combines both parts in a fixed order, matching the two fields that equals
        // compares.
        return Arrays.hashCode(new Object[]{this.keyFunction, this.comparator});
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.comparator + ".onResultOf(" + this.keyFunction + ")";
    }
}
