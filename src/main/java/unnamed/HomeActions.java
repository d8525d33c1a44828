package unnamed;

/**
 * The start page's callbacks as its "Jump back in" and "Your day" parts read them (ComposeLambda2 kinds 3
 * and 4): the "History" link and the stats card's click. The object HomeContent hands down is a
 * PromptState, which is one; whoever makes it sets these two (null: the link or click does nothing).
 */
public abstract class HomeActions implements HomeCallbacks {
    public u01 openHistory;
    public u01 openStats;
}
