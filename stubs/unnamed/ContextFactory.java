// Stand-in for a renamed dagger instance factory: provides the context it was made with.
package unnamed;

import android.content.Context;

public final class ContextFactory implements InstanceProvider {
    public final Context context;
    public final byte kind;

    public ContextFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return context;
    }
}
