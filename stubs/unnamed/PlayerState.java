// Stand-in for the media player library's Player, as analytics listeners receive it with each event batch.
package unnamed;

public interface PlayerState {
}
