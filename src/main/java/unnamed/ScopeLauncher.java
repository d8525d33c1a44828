/*
 * An Action that launches a LoadTask in the stored coroutine scope, with the repository and
 * settings callback, when run. The stored mode picks the variant byte passed to the task.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeLauncher implements Action{
    public final Settings2 callback;

    public final CoroutineScope scope;

    public final NewsRepository handler;

    public final byte mode;

    public ScopeLauncher(CoroutineScope scope, NewsRepository cs, Settings2 val, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.handler = cs;
        this.callback = val;
    }

    @Override
    public final Object run() {
        // Mode 0 launches the task with variant 1; every other mode launches it with variant 0.
        switch (this.mode){
            case 0: {
                Coroutines.launch(
                        scope,
                        null,
                        new LoadTask(handler, callback, null, (byte) 1),
                        3
                );

                break;
            }
            default: {
                Coroutines.launch(
                        scope,
                        null,
                        new LoadTask(handler, callback, null, (byte) 0),
                        3
                );
            }
        }

        // The launch is not awaited; run returns Unit as soon as the task is started.
        return Unit.INSTANCE;
    }
}
