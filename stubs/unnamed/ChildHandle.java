// Stand-in for the UI toolkit's remember-observer holder (renamed): a remembered lifecycle object kept in the
// slot table, which is activated when its group is composed and released when its slots are removed.
package unnamed;

public class ChildHandle {
    public final Activatable lifecycle;

    public ChildHandle(Activatable lifecycle) {
        this.lifecycle = lifecycle;
    }
}
