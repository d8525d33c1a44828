// Stand-in for a renamed library holder of an application context.
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final byte kind;

    public ContextHolder(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
