/*
 * Exposes one static Codec, built once when the class loads.
 */
package unnamed;

public abstract class CodecHolder {

    public static final Codec codec = new Codec(new CodecSource((byte) 23), (byte) 0);
}
