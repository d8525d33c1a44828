// Stand-in for AndroidX credentials' CredentialManager (create(context)) under the name Suspend2, as a phone
// without Play services answers: clearing the sign-in state finds no provider and fails.
package unnamed;

import android.content.Context;

public final class Suspend2 {
    final Context context;
    final int kind;

    public Suspend2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The suspending clearCredentialState; it fails at once, so it never suspends. */
    public Object clearCredentialState(ClearCredentialStateRequest2 request, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation)
            throws CredentialError {
        throw new CredentialError("clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added", 2);
    }
}
