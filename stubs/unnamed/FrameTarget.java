// Stand-in for the media library's SEI/user-data reader: state holds the caption track outputs.
package unnamed;

public final class FrameTarget {
    public final go3[] state;

    public FrameTarget(go3[] state) {
        this.state = state;
    }
}
