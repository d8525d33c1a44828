// Stand-in for the UI toolkit's AnimationSpec as the renamed name xe (every AnimationSpec is one).
package unnamed;

public interface xe {
}
