// Stand-in for the UI toolkit's the applier (node tree) an operation edits, under a renamed name; joined onto NodeApplier.
package unnamed;

public interface Helper extends NodeApplier {
}
