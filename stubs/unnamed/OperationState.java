// Stand-in for the UI toolkit's the operation error context under another renamed name; joined onto OperationContext.
package unnamed;

public interface OperationState extends OperationContext {
}
