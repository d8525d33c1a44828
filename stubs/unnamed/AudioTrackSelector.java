// Stand-in for the media player library's DefaultTrackSelector, as far as its audio channel check reads it.
package unnamed;

public final class AudioTrackSelector {
    /** Set to decide the multichannel question regardless of the device; null leaves it to the device. */
    public Boolean channelLimitOverride;
    public final SpatializerHolder spatializerHolder;
    public final AudioAttributesHolder audioAttributes;

    public AudioTrackSelector(SpatializerHolder spatializerHolder, AudioAttributesHolder audioAttributes) {
        this.spatializerHolder = spatializerHolder;
        this.audioAttributes = audioAttributes;
    }
}
