// Stand-in for androidx core's insets animation listener as kept under a view's
// tag_window_insets_animation_callback tag: it holds the view's callback.
package unnamed;

public final class InsetsCallbackHolder {
    public final InsetsAnimatedProperty host;

    public InsetsCallbackHolder(InsetsAnimatedProperty host) {
        this.host = host;
    }
}
