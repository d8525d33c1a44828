// Stand-in holder for the slider track's alignment line: how far in from each end the thumb can go.
package unnamed;

public final class SliderLines {
    public static final Object THUMB_INSET = new Object() {
        @Override
        public String toString() {
            return "ThumbInset";
        }
    };

    private SliderLines() {
    }
}
