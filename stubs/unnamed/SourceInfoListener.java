// Stand-in for the media player library's MediaSourceCaller as a composite source makes it for a child:
// the parent that prepared the child.
package unnamed;

public final class SourceInfoListener {
    public final MediaSource owner;
    public final byte kind;

    public SourceInfoListener(MediaSource owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
