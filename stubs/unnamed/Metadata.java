// Stand-in for the media player library's Metadata as a playlist holds it (session data).
package unnamed;

public class Metadata {
}
