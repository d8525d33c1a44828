// Stand-in for SnakeYAML's Mark under another renamed name (see NAMES.md): the start and end marks
// of the YAML events and errors.
package unnamed;

public class ItemDescriptor extends ky1 {
    public ItemDescriptor(String name, int line, int column) {
        super(name, line, column);
    }
}
