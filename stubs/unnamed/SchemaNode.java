// Another renamed name of a type descriptor's numbered leaf (see IntTag).
package unnamed;

public class SchemaNode extends IntTag {
    public SchemaNode(int value) {
        super(value);
    }
}
