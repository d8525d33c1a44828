// Stand-in for the UI toolkit's Arrangement.Horizontal under another name; joined onto sh.
package unnamed;

public interface HorizontalArrangement extends sh {
}
