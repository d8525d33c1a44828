// Stand-in for dagger's DoubleCheck (renamed): a provider that asks the given one once and then hands out
// the same instance.
package unnamed;

public final class ProviderCache {
    private ProviderCache() {
    }

    public static InstanceProvider cached(InstanceProvider provider) {
        return new InstanceProvider() {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = provider.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
