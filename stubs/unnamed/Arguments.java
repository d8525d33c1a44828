// Stand-in for the UI toolkit's change-list operation arguments (OperationArgContainer) as an operation
// reading object arguments sees them: get(i) is the i-th object argument.
package unnamed;

public final class Arguments {
    private final Object[] objects;

    public Arguments(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
