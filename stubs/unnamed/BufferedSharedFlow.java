// Stand-in for kotlinx.coroutines' SharedFlowImpl under its renamed name: the real shared flow with the given replay,
// buffer capacity and overflow strategy.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class BufferedSharedFlow extends kotlinx.coroutines.flow.SharedFlowImpl {
    public BufferedSharedFlow(int replay, int bufferCapacity, OverflowStrategy onBufferOverflow) {
        super(replay, bufferCapacity, BufferOverflow.valueOf(onBufferOverflow.name()));
    }
}
