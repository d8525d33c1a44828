/*
 * Function taking two arbitrary objects and returning an object.
 */
package unnamed;

public interface BinaryFunction extends Payload, Function2 {
    Object invoke(Object first, Object second);
}
