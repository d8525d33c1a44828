// Stand-in for SnakeYAML's Mark (renamed): where in a document a token or event starts or ends;
// the YAML errors print it.
package unnamed;

public class Mark {
    public final String name;
    public final int line;
    public final int column;

    public Mark(String name, int line, int column) {
        this.name = name;
        this.line = line;
        this.column = column;
    }

    @Override
    public String toString() {
        return " in " + name + ", line " + (line + 1) + ", column " + (column + 1);
    }
}
