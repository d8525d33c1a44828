// Stand-in for the UI toolkit's AnimatedVisibility under its renamed name: the content is composed (in a box
// node, given the scope object) while visible and leaves when not; the enter and exit transitions are not run
// (nothing is drawn), so the exit is immediate.
package unnamed;

public final class oq3 {
    private oq3() {
    }

    public static void c(boolean visible, Object modifier, pp0 enter, ar0 exit, String label, Object content, b21 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(visible ? -1205000001 : -1205000002);
        if (visible) {
            UiEmit.open(composer, modifier, Boxes.policy(Alignments.TOP_START, false));
            UiEmit.content(content, composer);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
