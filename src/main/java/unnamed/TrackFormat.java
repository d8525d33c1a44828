/*
 * Mutable bag of media track properties whose fields are public and written directly. The
 * no-argument constructor sets most numeric fields to -1, which the frame-rate setter also treats
 * as "unknown". The int constructor skips all of that, so every field keeps its Java default. The
 * setter checks its input before storing it.
 */
package unnamed;

import java.util.List;

public final class TrackFormat {
    public String sampleMime;
    public int cryptoType;
    public int bitrate;
    public int packetSize;
    public float frameRate;
    public String language;
    public long subsampleOffsetUs;
    public int roleFlags;
    public FormatType formatType;
    public List initialData;
    public int rotationDegrees;
    public String containerMime;
    public int accessibilityChannel;
    public boolean forceEnabled;
    public float pixelRatio;
    public int colorRange;
    public int maxInputSize;
    public int channelMask;
    public int selectionFlags;
    public int encoderDelay;
    public int encoderPadding;
    public String codecs;
    public byte[] initData;
    public int stereoMode;
    public int reserved;
    public String label;
    public int tileHeight;
    public DrmInitializer drmInit;
    public int channelCount;
    public int colorTransfer;
    public int maxBitrate;
    public int audioSessionId;
    public String title;
    public boolean hasDrm;
    public int displayHeight;
    public int displayWidth;
    public short pcmEncoding;
    public int sampleSizeBits;
    public int tileWidth;
    public String mimeType;
    public ColorDetails colorInfo;
    public int sampleRate;
    public float volume;
    public TrackMetadata metadata;

    /**
     * Fields not assigned here, such as bitrate, packetSize, cryptoType and every String, array
     * and object field, stay at 0, false or null. For them 0 or null is the unset value, not -1.
     */
    public TrackFormat() {
        FormatTypeCursor cursor = FormatType.CURSOR;
        this.selectionFlags = -1;
        this.accessibilityChannel = -1;
        this.audioSessionId = -1;
        this.maxBitrate = -1;
        this.sampleRate = -1;
        this.stereoMode = -1;
        this.maxInputSize = -1;
        this.frameRate = -1f;
        this.rotationDegrees = -1;
        this.tileHeight = -1;
        this.colorTransfer = -1;
        this.channelMask = -1;
        // This offset starts at Long.MAX_VALUE rather than -1.
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.tileWidth = -1;
        this.encoderDelay = -1;
        // Channel count and volume start at 1 rather than -1. A fresh format therefore reports one
        // channel at full volume.
        this.channelCount = 1;
        this.volume = 1.0f;
        this.displayWidth = -1;
        this.sampleSizeBits = -1;
        this.pixelRatio = -1;
        this.displayHeight = -1;
        this.encoderPadding = -1;
        this.colorRange = -1;

        // Starts from the shared FormatTypes.DEFAULT instance instead of null.
        this.formatType = FormatTypes.DEFAULT;
        this.reserved = 0;
    }

    /**
     * Sets the frame rate.
     *
     * @param frameRate the frame rate, or -1 if it is unknown
     */
    public final void setFrameRate(float frameRate) {
        // Accepts exactly -1 or a strictly positive rate. For example, 0, -2.5 and NaN all fail,
        // because every comparison with NaN is false.
        ArgumentChecks.checkArgument(frameRate == -1.0F || frameRate > 0.0F);
        this.frameRate = frameRate;
    }

    // Leaves every field at its Java default.
    public TrackFormat(int unused) {}
}
