// Stand-in for two renamed library factories under one name: the effect block of the UI toolkit's
// DisposableEffect (create(scope) runs the effect and returns the Handle that undoes it; Action2 lambdas),
// and a factory with no arguments (create(): the transport runtime; createHandle: the web engine's
// service-allocator handle for a process spec). An effect block without its own create(scope) is the
// factory's create().
package unnamed;

public interface HandleFactory {
    default Object create(Object scope) {
        return create();
    }

    default Object create() {
        throw new UnsupportedOperationException("not a factory");
    }

    default ProcessHandle createHandle(org.mozilla.gecko.process.c spec) {
        throw new UnsupportedOperationException("not a process handle factory");
    }
}
