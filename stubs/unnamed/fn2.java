// Stand-in for the UI toolkit's ProduceStateScopeImpl under the renamed name fn2: the produced value lives in
// the state j; as a coroutine scope it has the producing coroutine's context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class fn2 implements ResultChannel, kotlinx.coroutines.CoroutineScope {
    public final MutableState j;
    private final CoroutineContext context;

    public fn2(MutableState state, CoroutineContext context) {
        this.j = state;
        this.context = context;
    }

    public fn2(MutableState state) {
        this(state, EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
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
