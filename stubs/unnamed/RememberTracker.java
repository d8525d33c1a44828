// Stand-in for the UI toolkit's RememberManager as change-list operations receive it (what is told about
// remembered values leaving the composition).
package unnamed;

public interface RememberTracker {
}
