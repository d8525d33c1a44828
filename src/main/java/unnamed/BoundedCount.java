/*
 * Pairs a byte type tag with a count that must lie between zero and Integer.MAX_VALUE.
 */
package unnamed;

public final class BoundedCount {
  public final byte type;

  public final int offset;

  public BoundedCount(long value, int type) {
    Validation.checkArgument(value >= 0 && value <= Integer.MAX_VALUE);
    this.type = (byte) type;
    this.offset = (int) value;
  }
}
