// Stand-in for the UI toolkit's font family resolver: a request becomes a platform Typeface of the asked
// weight and style (the family is the system default), given as an already-settled state.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResolver {
    public BooleanState resolve(TypefaceRequest request) {
        Typeface base = request.fontFamily instanceof Typeface ? (Typeface) request.fontFamily : Typeface.DEFAULT;
        int weight = request.weight != null ? request.weight.weight : 400;
        return StateFactory.of(Typeface.create(base, weight, request.style == 1));
    }
}
