/*
 * Function-reference object for the ItemHolder(View) constructor. The shared INSTANCE casts its
 * argument to View and builds a new ItemHolder on each call.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionReferenceBase implements UnaryAction {
    /**
     * Arity 1 matches the single View argument given in the signature string.
     */
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, ItemHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        return new ItemHolder(view);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
