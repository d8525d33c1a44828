// Stand-in for AndroidX lifecycle's Lifecycle under the name BrowserScreen reads it by; LifecycleRegistry is one.
package unnamed;

public interface ResultRegistry extends EventHolder {
}
