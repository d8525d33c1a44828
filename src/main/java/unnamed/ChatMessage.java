package unnamed;

import java.util.List;

/** One message of an assistant chat: who spoke, the text, shown content, cited sources, follow-up questions (files) and an image. */
public final class ChatMessage {
    public final String role;
    public final String text;
    public final String content;
    public final List sources;
    public final List files;
    public final Object image;
    public final String prompt;
    public final String label;

    /** A clear bit of mask takes the argument; bit 32 set gives no image. */
    public ChatMessage(String role, String text, String content, List sources, List files, Object image, int mask) {
        this.role = role;
        this.text = text;
        this.content = content;
        this.sources = sources;
        this.files = files;
        this.image = (mask & 32) != 0 ? null : image;
        this.prompt = text;
        this.label = content;
    }

    /** A copy with new text; a set bit of mask keeps the field (2 text, 32 image), a clear image bit drops the image. */
    public static ChatMessage copy(ChatMessage m, String text, int mask) {
        return new ChatMessage(m.role, (mask & 2) != 0 ? m.text : text, m.content, m.sources, m.files,
                (mask & 32) != 0 ? m.image : null, 0);
    }
}
