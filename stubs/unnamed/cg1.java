// Stand-in for a renamed library LRU cache (AndroidX/Android LruCache) under the name cg1.
package unnamed;

public class cg1 extends android.util.LruCache<Object, Object> {
    public cg1(int maxSize) {
        super(maxSize);
    }
}
