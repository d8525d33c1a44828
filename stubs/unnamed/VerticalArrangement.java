// Stand-in for the UI toolkit's Arrangement.Vertical under another name; joined onto th.
package unnamed;

public interface VerticalArrangement extends th, Arrangement {
}
