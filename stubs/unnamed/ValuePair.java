// Stand-in for kotlin.Pair under another renamed name (ValuePair): a pair with public first and second.
package unnamed;

public class ValuePair extends xf2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
