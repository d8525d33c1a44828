// Stand-in for the UI toolkit's SaveableStateRegistry.Entry under the name ScopeCallback: a saveable slot's
// registration; release() takes it back (its dispose as a Handle).
package unnamed;

public interface ScopeCallback extends Handle {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
