// Stand-in for the UI toolkit's RememberObserver: a remembered value told when it enters the
// composition (onActivate), when it was never taken in (onDeactivate) and when it leaves (release).
package unnamed;

public interface Activatable {
    void onActivate();

    void onDeactivate();

    void release();
}
