// Stand-in for the UI toolkit's OffsetMapping (renamed): maps caret offsets between the field's text and the
// text a visual transformation shows.
package unnamed;

public interface OffsetMapper {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
