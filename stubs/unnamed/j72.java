// Stand-in for the UI toolkit's MutableInteractionSource under a renamed name, joined onto InteractionSource as a
// subclass: a(interaction) emits an interaction (a press, its release) to the source's collectors.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class j72 extends InteractionSource {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public void a(Object interaction) {
        interactions.tryEmit(interaction);
    }
}
