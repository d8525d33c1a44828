/*
 * Ties a deferred step to an upstream DeferredBase. The constructor acquires the upstream and
 * complete releases it once, invalidating this step first if the upstream's version no longer
 * equals the version captured at construction. Completion finishes by releasing this step under
 * DeferredRegistry.lock.
 */
package unnamed;

public final class DeferredCompletion extends DeferredBase {
    public final OneArgFunction scope;
    public final DeferredBase upstream;

    public DeferredCompletion(long version, IdSet owner, OneArgFunction scope, DeferredBase upstream) {
        super(version, owner);
        this.scope = scope;
        this.upstream = upstream;
        upstream.acquire();
    }

    @Override
    public boolean isDeferred() {
        return true;
    }

    @Override
    public void complete() {
        DeferredBase deferredBase;
        if (completed) return;
        deferredBase = upstream;
        if (version != deferredBase.version()) {
            invalidate();
        }
        deferredBase.release();
        completed = true;
        synchronized (DeferredRegistry.lock) {
            releaseLocked();
        }
    }

    @Override
    public DeferredBase withScope(OneArgFunction scope) {
        // The new instance acquires the upstream again, so it has to be completed as well to drop
        // that hold.
        return new DeferredCompletion(version, owner, DeferredRegistry.merge(scope, this.scope, true), upstream);
    }

    @Override
    public OneArgFunction getScope() {
        return scope;
    }
}
