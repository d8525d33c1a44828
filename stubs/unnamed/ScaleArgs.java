// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed() (no stop delay, replay kept) under a
// renamed name: the shared state's upstream runs while someone collects it.
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

public final class ScaleArgs implements SharingStarted {
    private final SharingStarted started = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);

    @Override
    public kotlinx.coroutines.flow.Flow<SharingCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
