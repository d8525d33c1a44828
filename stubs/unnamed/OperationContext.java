// Stand-in for the UI toolkit's OperationErrorContext passed to change-list operations.
package unnamed;

public interface OperationContext {
}
