// Stand-in for the media player library's AudioAttributes: usage and content type, and the platform attributes made from them.
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHolder {
    public final int usage;
    public final int contentType;
    private AudioAttributes platformAttributes;

    public AudioAttributesHolder(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public AudioAttributes getPlatformAttributes() {
        if (platformAttributes == null) {
            platformAttributes = new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
        }
        return platformAttributes;
    }
}
