// Stand-in for kotlinx.coroutines' Mutex under its renamed name r82, handing on to the real one:
// e() = tryLock(), f(owner) = unlock(owner).
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class r82 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean e() {
        return mutex.tryLock(null);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
