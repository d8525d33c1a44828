// Stand-in for the UI toolkit's ScrollState under the short name e03 (see ScrollState).
package unnamed;

public final class e03 extends ScrollPosition {
    public e03(int initial) {
        super(initial);
    }
}
