// Stand-in for the UI toolkit's ScrollState under the name ScrollPosition; joined between ScrollState and e03
// (e03 extends it), so the remembered scroll state passes as either.
package unnamed;

public class ScrollPosition extends ScrollState {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
