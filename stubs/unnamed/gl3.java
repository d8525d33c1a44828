// Stand-in for the UI toolkit's TextLayoutResult under its renamed name gl3: the input (a) and the laid-out
// paragraphs (b).
package unnamed;

public final class gl3 {
    public final fl3 a;
    public final t62 b;

    public gl3(fl3 input, t62 multiParagraph) {
        this.a = input;
        this.b = multiParagraph;
    }
}
