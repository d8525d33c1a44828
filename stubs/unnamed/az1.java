// Stand-in for the UI toolkit's Measurable under its renamed name az1: e measures it under constraints,
// J and T are its intrinsic sizes, and f its parent data (what layout modifiers such as weight leave).
package unnamed;

public interface az1 {
    hj2 e(long constraints);

    int J(int height);

    int T(int width);

    Object f();
}
