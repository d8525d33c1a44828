// Stand-in for the UI toolkit's FontScaleConverter: converts font sizes between sp and dp. Implementations
// give either pair of names; each pair hands on to the other.
package unnamed;

public interface FloatConverter {
    default float convertSpToDp(float sp) {
        return scale(sp);
    }

    default float convertDpToSp(float dp) {
        return unscale(dp);
    }

    default float scale(float sp) {
        return convertSpToDp(sp);
    }

    default float unscale(float dp) {
        return convertDpToSp(dp);
    }
}
