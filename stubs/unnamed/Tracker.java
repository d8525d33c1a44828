// Stand-in for the UI toolkit's composition tracker: the scope being composed and its flag.
package unnamed;

public final class Tracker {
    public Scope scope;
    public boolean flagged;
}
