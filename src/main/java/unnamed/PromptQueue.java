package unnamed;

/** The page prompts waiting for the user, under the name the web-app window's back handling reads them: PromptHandler. */
public interface PromptQueue {
    PromptEntry current();

    /** Drops the entry if it is still the one shown. */
    void remove(PromptEntry entry);
}
