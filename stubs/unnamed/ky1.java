// Stand-in for SnakeYAML's Mark under another renamed name (see NAMES.md).
package unnamed;

public class ky1 extends Mark {
    public ky1(String name, int line, int column) {
        super(name, line, column);
    }
}
