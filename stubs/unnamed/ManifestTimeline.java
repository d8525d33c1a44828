// Stand-in for the media player library's TimelineWithUpdatedMediaItem: a timeline whose window now plays
// another media item (manifest).
package unnamed;

public final class ManifestTimeline extends ForwardingTimeline {
    public final AbstractList2 base;
    public final Manifest manifest;

    public ManifestTimeline(AbstractList2 base, Manifest manifest) {
        super(base);
        this.base = base;
        this.manifest = manifest;
    }
}
