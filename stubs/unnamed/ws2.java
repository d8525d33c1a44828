// Stand-in for the media player library's Format as a codec adapter is asked about it.
package unnamed;

public class ws2 {
}
