/*
 * Lifecycle observer that asks its factory for a Handle on each activation and disposes the
 * current handle on release.
 */
package unnamed;

public final class ProviderLifecycleObserver implements Activatable {
    public final HandleFactory provider;
    public Handle activeHandle;

    @Override
    public final void onActivate() {
        // Each activation stores a fresh handle, created with HermeticFlags.lock.
        this.activeHandle = (Handle) this.provider.create(HermeticFlags.lock);
    }

    @Override
    public final void onDeactivate() {
    }

    @Override
    public final void release() {
        Handle h = this.activeHandle;
        if (h != null) {
            h.dispose();
        }

        // Clearing the field makes a second release a no-op.
        this.activeHandle = null;
    }

    public ProviderLifecycleObserver(HandleFactory provider) {
        this.provider = provider;
    }
}
