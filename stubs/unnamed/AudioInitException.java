// Stand-in for the media player library's AudioSink.InitializationException: the audio track could not be made.
package unnamed;

public final class AudioInitException extends Exception {
    /** Whether playback can go on after this error (it is then thrown at once instead of retried). */
    public final boolean recoverable;

    public AudioInitException(String message, Throwable cause, boolean recoverable) {
        super(message, cause);
        this.recoverable = recoverable;
    }
}
