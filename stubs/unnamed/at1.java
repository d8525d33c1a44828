// Stand-in for AndroidX lifecycle's LifecycleOwner under the renamed name at1: g() is getLifecycle().
package unnamed;

public interface at1 {
    LifecycleRegistry g();
}
