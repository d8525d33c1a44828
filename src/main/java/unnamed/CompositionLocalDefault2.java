/*
 * Supplies a default value chosen by the kind byte fixed at construction: b() switches on it and
 * returns a unit value, a fresh random number or UUID, a constant, a new object or null, while
 * many kinds call q8.a or q40.b with a name and then throw. Kind 10 builds a value from a
 * Choreographer and a main-looper Handler, and off the main thread it blocks the caller until the
 * Choreographer is available. Every Throwable raised inside b() leaves through rethrow unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

public final class CompositionLocalDefault2 implements u01 {
    public final byte kind;

    public CompositionLocalDefault2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        try {
            byte kind = this.kind;
            qr3 unit = qr3.a;
            f10 f = null;
            switch (kind) {
                case 0: {
                    return unit;
                }

                case 1: {
                    hq2 random = iq2.j;
                    // If nextInt returns a value in [0, bound), the result lies in 65536 to
                    // 2147483647: 0 + 65536 at the low end and 2147418111 + 65536 = 2147483647 at
                    // the high end, so it never overflows and never falls below 65536.
                    return Integer.valueOf(iq2.k.a().nextInt(2147418112) + 65536);
                }

                case 2: {
                    q8.a("LocalConfiguration");
                    // If q8.a returns normally, throw null raises a NullPointerException, so these
                    // kinds never yield a value.
                    throw null;
                }

                case 3: {
                    q8.a("LocalContext");
                    throw null;
                }

                case 4: {
                    q8.a("LocalImageVectorCache");
                    throw null;
                }

                case 5: {
                    q8.a("LocalResourceIdCache");
                    throw null;
                }

                case 6: {
                    q8.a("LocalView");
                    throw null;
                }

                case 7: {
                    return UUID.randomUUID();
                }

                case 8: {
                    return "DEFAULT_TEST_TAG";
                }

                case 9: {
                    return UUID.randomUUID();
                }

                case 10: {
                    Object v = tc.v;
                    Choreographer instance;
                    // Choreographer.getInstance returns the instance for the calling thread's
                    // looper, so it is called directly only when already on the main looper.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        instance = Choreographer.getInstance();
                    } else {
                        // Off the main thread: block until the main-thread Choreographer is obtained
                        oe0 plus = th0.a;
                        s70 io = ux1.a;
                        qc block = new qc(2, null);
                        Thread currentThread = Thread.currentThread();
                        qq0 cipher = qq0.l;
                        s70 interceptor = (s70) io.o(cipher);
                        q70 flat;
                        iq0 eventLoop;
                        // When io.o(cipher) gives null, a new eventLoop is made and combined with
                        // io via jk4.f; otherwise the loop held in mm3.a is reused and io is used
                        // as is.
                        if (interceptor == null) {
                            eventLoop = mm3.a();
                            flat = kk4.A(jo0.j, jk4.f(io, eventLoop), true);
                            plus = th0.a;
                            if (flat != plus && flat.o(cipher) == null) {
                                flat = flat.j(plus);
                            }
                        } else {
                            eventLoop = (iq0) mm3.a.get();
                            flat = kk4.A(jo0.j, io, true);
                            plus = th0.a;
                            if (flat != plus && flat.o(cipher) == null) {
                                flat = flat.j(plus);
                            }
                        }
                        iq coroutine = new iq(flat, currentThread, eventLoop);
                        coroutine.i0(c80.DEFAULT, coroutine, block);
                        iq0 threadLoop = coroutine.n;
                        if (threadLoop != null) {
                            int i = iq0.o;
                            threadLoop.n(false);
                        }
                        try {
                            while (true) {
                                long l = threadLoop != null ? threadLoop.t() : Long.MAX_VALUE;
                                if (!(coroutine.N() instanceof ch1)) {
                                    break;
                                }
                                // parkNanos waits at most l nanoseconds, or indefinitely when
                                // there is no loop, and can return early, so the loop re-checks
                                // coroutine.N() after each wake.
                                LockSupport.parkNanos(coroutine, l);
                                // Thread.interrupted() clears the flag and the interruption is
                                // handed to the coroutine through A, so the loop keeps waiting
                                // instead of leaving early.
                                if (Thread.interrupted()) {
                                    coroutine.A(new InterruptedException());
                                }
                            }
                        } finally {
                            // Pairs with the n(false) call before the wait and runs even if the
                            // wait ends with an exception.
                            if (threadLoop != null) {
                                int i2 = iq0.o;
                                threadLoop.l(false);
                            }
                        }
                        Object result = coroutine.N();
                        Object obj = qk4.c(result);
                        // A result that unwraps to an f10 carries a failure whose a field is
                        // thrown; any other result is taken as the Choreographer.
                        if (obj instanceof f10) {
                            f = (f10) obj;
                        } else {
                            f = null;
                        }
                        if (f != null) {
                            throw f.a;
                        }
                        instance = (Choreographer) obj;
                    }
                    // Handler.createAsync gives a main-looper handler whose messages are not held
                    // back by synchronization barriers.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    tc v2 = new tc(instance, handler);
                    return jk4.f(v2, v2.u);
                }

                case 11:
                case 12:
                case 13: {
                    b viewHolder = AndroidViewHolder.J;
                    return unit;
                }

                case 14: {
                    long l = u94.b(1308617531);
                    return new ja3(l);
                }

                case 15: {
                    return null;
                }

                case 16: {
                    return wz.b(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
                }

                case 17: {
                    return new vn1(2);
                }

                case 18:
                case 19:
                case 20: {
                    return null;
                }

                case 21: {
                    // Kinds 21 to 28 and every unlisted kind follow the same call-then-throw
                    // pattern as the q8.a cases.
                    q40.b("LocalViewConfiguration");
                    throw null;
                }

                case 22: {
                    q40.b("LocalWindowInfo");
                    throw null;
                }

                case 23: {
                    return new p40();
                }

                case 24: {
                    return null;
                }

                case 25: {
                    q40.b("LocalAutofillTree");
                    throw null;
                }

                case 26: {
                    q40.b("LocalAutofillManager");
                    throw null;
                }

                case 27: {
                    q40.b("LocalClipboardManager");
                    throw null;
                }

                case 28: {
                    q40.b("LocalClipboard");
                    throw null;
                }

                default: {
                    q40.b("LocalGraphicsContext");
                    throw null;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original Throwable itself, not a wrapper, so callers see the same type
            // and stack trace.
            throw rethrow(th);
        }
    }

    /**
     * The cast to type parameter T lets any Throwable, checked or not, be thrown without a throws
     * clause; the RuntimeException return type lets a caller write throw rethrow(th) to end a
     * block, though the method never returns.
     */
    private static final <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
