// Stand-in for the media player library's TextRenderer, the renderer kind that may always move to the next period.
package unnamed;

public abstract class SubtitleRenderer extends BaseRenderer {
    public SubtitleRenderer() {
        super(3);
    }
}
