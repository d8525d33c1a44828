// Stand-in for AndroidX lifecycle's LifecycleOwner under the name BrowserScreen casts it to: getRegistry() is
// getLifecycle() (at1.g()).
package unnamed;

public interface RegistryOwner extends at1 {
    default ResultRegistry getRegistry() {
        return g();
    }
}
