// Stand-in for the UI toolkit's composition tracker: the scope being composed and its flag.
package unnamed;

public final class Tracker {
    public Scope scope;
    public boolean flagged;
    // the remembered values the tracker was told of, in order (AppendSlotOperation).
    public final java.util.ArrayList<Object> tracked = new java.util.ArrayList<>();

    public void track(ChildHandle child) {
        tracked.add(child);
    }
}
