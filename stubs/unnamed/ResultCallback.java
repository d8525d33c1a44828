// Stand-in for AndroidX activity's ActivityResultCallback (renamed). The decompiled files implement
// its one method under three names (onResult, onActivityResult, a); each name hands on to the next,
// so a call under any name reaches the one an implementation overrides.
package unnamed;

public interface ResultCallback {
    default void onResult(Object result) {
        a(result);
    }

    default void a(Object result) {
        onActivityResult(result);
    }

    default void onActivityResult(Object result) {
        onResult(result);
    }
}
