// Stand-in for the UI toolkit's key object that a ContentKeyHolder element hands to its node: compared
// by equals, carried as it is.
package unnamed;

public class ContentKey {
}
