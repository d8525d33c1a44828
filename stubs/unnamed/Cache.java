// Stand-in for a renamed library holder; as a LifecycleRegistry's observer map (AndroidX
// lifecycle), map is the ObserverMap.
package unnamed;

public class Cache {
    public Object map;
}
