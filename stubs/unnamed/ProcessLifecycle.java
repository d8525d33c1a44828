// Stand-in for AndroidX lifecycle's ReportFragment companion (renamed); ActivityCreatedListener
// reads state so that the class is loaded before an activity is attached.
package unnamed;

public final class ProcessLifecycle {
    public static int state;

    private ProcessLifecycle() {
    }
}
