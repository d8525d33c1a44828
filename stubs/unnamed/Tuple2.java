// Stand-in for kotlin.Pair under the name the panel rows read their list entries as; joined onto Pair2.
package unnamed;

public class Tuple2 extends Pair2 {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
