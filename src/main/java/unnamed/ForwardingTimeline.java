/*
 * Delegating base for an AbstractList2 that answers every query by calling the same method on the
 * wrapped instance with the same arguments. Counts, first and last index and next and previous
 * navigation are final, so a subclass can change behaviour only through getIndexOf, getPeriod,
 * getPeriodUid and getWindow, while the navigation it inherits still follows the wrapped instance.
 */
package unnamed;

public abstract class ForwardingTimeline extends AbstractList2 {

    /**
     * The wrapped instance, fixed at construction and read by every forwarded call.
     */
    public final AbstractList2 delegate;

    public ForwardingTimeline(AbstractList2 abstractList2) {
        this.delegate = abstractList2;
    }

    @Override
    public final int getFirstIndex(boolean shuffle) {
        return this.delegate.getFirstIndex(shuffle);
    }

    @Override
    public int getIndexOf(Object obj) {
        return this.delegate.getIndexOf(obj);
    }

    @Override
    public final int getLastIndex(boolean shuffle) {
        return this.delegate.getLastIndex(shuffle);
    }

    @Override
    public final int getNextIndex(int i, int mode, boolean shuffle) {
        return this.delegate.getNextIndex(i, mode, shuffle);
    }

    @Override
    public PeriodInfo getPeriod(int i, PeriodInfo period, boolean shuffle) {
        return this.delegate.getPeriod(i, period, shuffle);
    }

    @Override
    public final int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }

    @Override
    public final int getPreviousIndex(int i, int mode) {
        return this.delegate.getPreviousIndex(i, mode);
    }

    @Override
    public Object getPeriodUid(int i) {
        return this.delegate.getPeriodUid(i);
    }

    @Override
    public WindowInfo getWindow(int i, WindowInfo window, long position) {
        return this.delegate.getWindow(i, window, position);
    }

    @Override
    public final int getWindowCount() {
        return this.delegate.getWindowCount();
    }
}
