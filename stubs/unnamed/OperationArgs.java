// Stand-in for the UI toolkit's change-list operation arguments: setObject writes an argument of the
// operation pushed last.
package unnamed;

public final class OperationArgs {
    public static void setObject(OperationStack stack, int index, Object value) {
        stack.args.get(stack.args.size() - 1)[index] = value;
    }
}
