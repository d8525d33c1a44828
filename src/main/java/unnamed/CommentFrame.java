/*
 * Value type for a "COMM" metadata frame holding language, description and text. equals requires
 * the same runtime class and equal fields, comparing text null-tolerantly. hashCode mixes
 * language, then description, then adds the text's hash, or zero when text is null.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends MetadataFrame {
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other != null && this.getClass() == other.getClass() && this.description.equals(((CommentFrame) other).description) && this.language.equals(((CommentFrame) other).language) && Objects.equals(this.text, ((CommentFrame) other).text);
    }

    @Override
    public final int hashCode() {
        int result = HashMixer.mix(HashMixer.mix(527, 31, this.language), 31, this.description);
        return result + (this.text != null ? this.text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with the frame's id field, followed by the three values in order.
        return new StringBuilder(this.id).append(": language=").append(this.language).append(", description=").append(this.description).append(", text=").append(this.text).toString();
    }
}
