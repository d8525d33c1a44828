// Stand-in for the offer a screen shows until it is taken or dismissed (a label and its action, kotlin.Pair)
// under the name PendingPrompt; FeedSource (the pair the view model's pendingPrompt holds) is one.
package unnamed;

public interface PendingPrompt {
}
