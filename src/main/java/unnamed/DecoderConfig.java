/*
 * Holds immutable decoder settings: input and output formats, encoding, a setting value, renderer,
 * stream source, timing list and an extra object. withRenderer creates a copy that differs only in
 * its renderer.
 */
package unnamed;

import java.util.Objects;

public final class DecoderConfig {
    public final Format inputFormat;
    public final Format outputFormat;
    public final StreamSource stream;
    public final AbstractList2 timing;
    public final Renderer renderer;
    public final Object extra;
    public final int encoding;
    public final int setting;

    public DecoderConfig(Format inputFormat, Format outputFormat, int encoding, int setting, Renderer renderer, StreamSource stream, AbstractList2 timing, Object extra) {
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
        this.encoding = encoding;
        this.setting = setting;
        this.renderer = renderer;
        this.stream = stream;
        this.timing = timing;
        this.extra = extra;
    }

    /**
     * All fields other than the renderer are carried over by reference into the new instance.
     */
    public final DecoderConfig withRenderer(Renderer renderer) {
        return new DecoderConfig(
                this.inputFormat,
                this.outputFormat,
                this.encoding,
                this.setting,
                renderer,
                this.stream,
                this.timing,
                this.extra);
    }

    /**
     * Objects.equals returns false for a null mime type, but a null inputFormat would throw.
     */
    public final boolean isRawAudio() {
        return Objects.equals(this.inputFormat.mimeType, "audio/raw");
    }
}
