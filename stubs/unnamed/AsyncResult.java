// Stand-in for the UI toolkit's State as the emoji-support "loaded" flag is handed out (renamed): either a
// fixed flag (Loaded) or a state that is set once the fonts finish loading.
package unnamed;

public interface AsyncResult {
}
