// Stand-in for the scope the reader's read-aloud controls are built in (kept by nobody; a type only).
package unnamed;

public interface SpeechScope {
}
