package unnamed;

/** What holds the find-in-page bar open (ComposeLambda2 kind 14): its close button asks it to close the bar. */
public interface FindController {
    void closeFind();
}
