// Stand-in for kotlinx.coroutines' UndispatchedCoroutine under the renamed name lr3: a coroutine frame started
// undispatched, which keeps the thread-context values to restore (m0 saves one).
package unnamed;

import java.util.ArrayList;

public class lr3 implements b80 {
    public final b80 caller;
    final ArrayList<Object[]> saved = new ArrayList<>();

    public lr3(b80 caller) {
        this.caller = caller;
    }

    @Override
    public b80 d() {
        return caller;
    }

    /** saveThreadContext: remembers the context and the thread value to restore when the coroutine resumes. */
    public void m0(q70 context, Object oldValue) {
        saved.add(new Object[] {context, oldValue});
    }
}
