// Stand-in for the UI toolkit's Applier (what applies node edits to the node tree) as change-list
// operations receive it.
package unnamed;

public interface NodeApplier {
}
