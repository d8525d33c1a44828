// Stand-in for the UI toolkit's snapshot under a renamed name, as the receiver of snapshot callbacks.
package unnamed;

public abstract class ub2 {
}
