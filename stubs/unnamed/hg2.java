// Stand-in for the UI toolkit's mutable long state (SnapshotMutableLongStateImpl) under its renamed name:
// a BooleanState holding a Long; h() reads it as a long. LongValue is the same state under the app's name.
package unnamed;

public class hg2 extends BooleanState {
    public hg2(long value) {
        super(value);
    }

    public long h() {
        return ((Number) getValue()).longValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
