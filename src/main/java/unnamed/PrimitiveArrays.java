/*
 * Holds byte, two float, boolean and int arrays as plain fields.
 */
package unnamed;

public final class PrimitiveArrays {
    public byte[] bytes;
    public float[] floats;
    public float[] floats2;
    public boolean[] flags;
    public int[] ints;
}
