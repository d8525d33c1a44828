// Stand-in for kotlin.Pair under the name the QR encoder's hint map is built with (see Pair2).
package unnamed;

public class KeyValuePair extends Pair2 {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
