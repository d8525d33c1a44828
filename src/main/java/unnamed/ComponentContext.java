/*
 * Process-wide holder for a component registry: getInstance returns the installed context under a
 * shared lock, and getComponent looks a class up in that context's registry.
 */
package unnamed;

public final class ComponentContext {
    public static final Object lock = new Object();
    public static ComponentContext instance;
    public ComponentRuntime componentRegistry;

    public static ComponentContext getInstance() {
        ComponentContext component;
        synchronized (lock) {
            // Fails if no instance has been installed; reading under the lock sees the latest
            // assignment made under it.
            Checks.checkState("MlKitContext has not been initialized", instance != null);
            component = instance;
            Checks.checkNotNull(component);
        }
        return component;
    }

    public final Object getComponent(Class cls) {
        // Rejects calls on a context that is no longer the installed instance.
        Checks.checkState("MlKitContext has been deleted", instance == this);
        ComponentRuntime registry = this.componentRegistry;
        Checks.checkNotNull(registry);
        return registry.get(cls);
    }
}
