// Stand-in for the UI toolkit's ProduceStateScopeImpl under the renamed name fn2: the produced value lives in
// the state j.
package unnamed;

public class fn2 implements ResultChannel {
    public final MutableState j;

    public fn2(MutableState state) {
        this.j = state;
    }

    @Override
    public Object getValue() {
        return j.getValue();
    }

    @Override
    public void setValue(Object value) {
        j.setValue(value);
    }
}
