// Stand-in for kotlinx.coroutines' AVAILABLE_PROCESSORS under the renamed name the decompiled files call.
package unnamed;

public final class SystemInfo {
    public static final int processors = Math.max(1, Runtime.getRuntime().availableProcessors());

    private SystemInfo() {
    }
}
