// Stand-in for AndroidX fragment's FragmentStrictMode.Policy (renamed): the default policy, which
// sets no flags and so only logs violations.
package unnamed;

public final class StrictModePolicy {
    public static final StrictModePolicy DEFAULT = new StrictModePolicy();
}
