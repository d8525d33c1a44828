// Stand-in for the media player's renderer event listeners (video, audio, text and metadata outputs), which
// the renamed renderers factory names alike, under the one renamed name.
package unnamed;

public interface Panel {
}
