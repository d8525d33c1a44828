// Stand-in for the UI toolkit's the operation error context under a renamed name; joined onto OperationContext.
package unnamed;

public interface Finisher extends OperationContext {
}
