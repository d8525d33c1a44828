// Stand-in for the UI toolkit's packed two-float values (Offset, Size) under the renamed name: the two floats
// packed in a long; unspecified is NaN in both halves.
package unnamed;

public interface ColorRangeValue {
    long packedValue();
}
