/*
 * Playback contract with optional reset, skip and scale hooks and a polling delay.
 */
package unnamed;

public interface Playback extends MessageTarget {
    boolean isBuffering();
    void update(long time, long realTime);

    boolean isLive();

    String getName();
    PlaybackSource getSource();

    default void onReset() {
    }

    default boolean canSkip(long time) {
        return false;
    }

    default void onScale(float x, float y) {
    }

    /**
     * Casts this to BasePlayback; state 1 with live or buffering gives 1000000, otherwise 10000.
     */
    default long getPollDelay(long time, long realTime) {
        return (((BasePlayback) this).state == 1 && (this.isLive() || this.isBuffering())) ? 1000000L : 10000L;
    }
}
