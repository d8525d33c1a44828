// Stand-in for Guava's Ordering under the name sorted-set builders use; k is the natural ordering.
package unnamed;

public abstract class ps4 extends OrderingBase {
    /** Compares as NaturalOrdering does; it is its own object so that class loading order never leaves it null. */
    public static final ps4 k = new ps4(0) {
        @Override
        public int compare(Object left, Object right) {
            return NaturalOrdering.INSTANCE.compare(left, right);
        }

        @Override
        public String toString() {
            return "Ordering.natural()";
        }
    };

    public ps4(int unused) {
        super(unused);
    }
}
