// Stand-in for the UI toolkit's ProduceStateScopeImpl(state, coroutineContext) under the name FlowStateHolder;
// joined onto fn2.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class FlowStateHolder extends fn2 {
    public FlowStateHolder(MutableState state, CoroutineContext context) {
        super(state, context);
    }
}
