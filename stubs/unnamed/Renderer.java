// Stand-in for the media player library's renderer type as an audio decoder configuration holds it.
package unnamed;

public interface Renderer {
}
