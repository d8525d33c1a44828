package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** A file input of the page: MainActivity's document picker answers it. */
public final class FileEntry extends PendingFilePrompt {
    public final GeckoSession.PromptDelegate.FilePrompt prompt;

    public FileEntry(GeckoSession.PromptDelegate.FilePrompt prompt, GeckoResult response) {
        super(prompt, response);
        this.prompt = prompt;
    }

    /** The accepted MIME types; empty when the page names none. */
    public String[] mimeTypes() {
        String[] types = prompt.mimeTypes;
        return types != null ? types : new String[0];
    }

    public boolean allowMultiple() {
        return prompt.type == GeckoSession.PromptDelegate.FilePrompt.TYPE_MULTIPLE;
    }
}
