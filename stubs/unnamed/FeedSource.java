// Stand-in for kotlin.Pair under another renamed name (FeedSource); it is a ValuePair, so the screens that
// read a message action (label, callback) as a ValuePair accept it.
package unnamed;

public class FeedSource extends ValuePair implements PendingPrompt {
    public FeedSource(Object first, Object second) {
        super(first, second);
    }
}
