// Stand-in for the UI toolkit's placement values passed as the cross-axis alignment of a column under the name PairHolder gives them; the horizontal alignment names join onto it.
package unnamed;

public interface Arrangement {
}
