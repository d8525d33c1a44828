// Stand-in for Guava's ReverseNaturalOrdering: Comparable order turned round.
package unnamed;

public final class ReverseNaturalOrdering extends Ordering {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    private ReverseNaturalOrdering() {
        super(0);
    }

    @Override
    public int compare(Object left, Object right) {
        return NaturalOrdering.INSTANCE.compare(right, left);
    }

    @Override
    public Ordering reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public String toString() {
        return "Ordering.natural().reverse()";
    }
}
