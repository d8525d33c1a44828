// Stand-in for kotlin.Triple under the name the panel rows read their list entries as; joined onto ValueTriple.
package unnamed;

public class Tuple3 extends ValueTriple {
    public Tuple3(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
