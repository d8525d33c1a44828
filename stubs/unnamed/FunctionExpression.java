// Another renamed name of a type descriptor's numbered leaf (see IntTag).
package unnamed;

public class FunctionExpression extends IntTag {
    public FunctionExpression(int value) {
        super(value);
    }
}
