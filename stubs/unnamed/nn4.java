// Stand-in for the UI toolkit's vector converters: a is the Float converter.
package unnamed;

public final class nn4 {
    /** Float to a one-dimensional vector and back. */
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "FloatToVector";
        }
    };

    private nn4() {
    }
}
