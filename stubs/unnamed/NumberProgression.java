// Stand-in for kotlin.ranges.IntProgression, under the renamed names the decompiled files call (this class,
// IntProgression, IntRange, IndexRange and IntSpan form one chain; the range functions make the last).
// It runs from first towards last by step; last is the last value actually reached.
package unnamed;

public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : (int) (end - Math.floorMod((long) end - start, (long) step));
        }
        return start <= end ? end : (int) (end + Math.floorMod((long) start - end, (long) -step));
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IntIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NumberProgression)) {
            return false;
        }
        NumberProgression p = (NumberProgression) o;
        return isEmpty() && p.isEmpty() || first == p.first && last == p.last && step == p.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
