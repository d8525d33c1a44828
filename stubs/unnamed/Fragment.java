// Stand-in for AndroidX fragment's Fragment (renamed): the members the decompiled fragment code
// reads (its host, whether it is added, its parent, its tag and its fragment manager).
package unnamed;

public class Fragment {
    public Object host;
    public boolean added;
    public Fragment parentFragment;
    public String tag;
    public Object manager;

    public final Object parentManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
