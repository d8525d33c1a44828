package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one suspend block at a time (ExtensionStoreTask kind 1): ref holds the job running it; a new
 * launch takes the slot, cancels and awaits the previous job, then runs block.
 */
public final class CallbackHolder {
    public final AtomicReference<Object> ref = new AtomicReference<>();
    /** The suspend block, invoked as (scope, continuation). */
    public final BinaryFunction block;

    public CallbackHolder(BinaryFunction block) {
        this.block = block;
    }
}
