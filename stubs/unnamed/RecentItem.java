// Stand-in for one item of a recents list; a is its id, the list key is "recent:" + a.
package unnamed;

public final class RecentItem {
    public final String a;

    public RecentItem(String a) {
        this.a = a;
    }
}
