// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop under the renamed name mm3: a holds each thread's
// event loop; a() gives the calling thread's, making it on first use.
package unnamed;

public final class mm3 {
    public static final ThreadLocal<iq0> a = new ThreadLocal<>();

    private mm3() {
    }

    public static iq0 a() {
        iq0 loop = a.get();
        if (loop == null) {
            loop = new iq0(Thread.currentThread());
            a.set(loop);
        }
        return loop;
    }
}
