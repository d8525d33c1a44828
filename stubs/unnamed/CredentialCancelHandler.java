// Stand-in for AndroidX credentials' direct executor (Executor { it.run() }) under the name
// CredentialCancelHandler: the provider's callbacks run on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class CredentialCancelHandler implements Executor {
    final int kind;

    public CredentialCancelHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
