// Stand-in for the media player library's BaseRenderer state: 0 disabled, 1 enabled, 2 started.
package unnamed;

public abstract class BasePlayback implements Playback {
    public int state;
}
