// Stand-in for the UI toolkit's AnimatedVisibility under the holder name AnimatedContainers; hands on to oq3.
package unnamed;

public final class AnimatedContainers {
    private AnimatedContainers() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, pp0 enter, ar0 exit, String label, Object content,
            b21 composer, int changed, int defaults) {
        oq3.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
