// Stand-in for the UI toolkit's TypefaceRequest: what a text asks the font resolver for (family, weight,
// style 0 normal / 1 italic, synthesis flags).
package unnamed;

public final class TypefaceRequest {
    public final Object fontFamily;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public TypefaceRequest(Object fontFamily, FontWeight weight, int style, int synthesis) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
