// Stand-in for the UI toolkit's AnimationVector: the floats an animation moves (one per dimension).
package unnamed;

public final class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** Sets every dimension to 0. */
    public void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }

    public AnimVector copy() {
        return new AnimVector(values.clone());
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(values);
    }
    /** A zero vector of the same size (AnimationVector.newInstance). */
    public AnimVector newVector() {
        return new AnimVector(new float[values.length]);
    }

    public void setAt(float value, int index) {
        values[index] = value;
    }
}
