// Stand-in for kotlinx.coroutines' stack-trace recovery switch under its renamed name; the files read it
// before rethrowing a channel's close cause. Recovery is off here (the cause is thrown as it is).
package unnamed;

public final class StackRecovery {
    public static final int RECOVERY_MARKER = 0;

    private StackRecovery() {
    }
}
