// Stand-in for the media player library's track selection parameters, as far as read here.
package unnamed;

public final class SelectionParameters {
    /** Whether audio with more channels than the device can output (or spatialize) is left out. */
    public final boolean constrainChannelCount;

    public SelectionParameters(boolean constrainChannelCount) {
        this.constrainChannelCount = constrainChannelCount;
    }
}
