// Stand-in for the UI toolkit's the applier under another renamed name; joined onto NodeApplier.
package unnamed;

public interface ExecutionContext extends NodeApplier {
}
