// Stand-in for the media player library's PlayerMessage.Target, the interface a renderer also is.
package unnamed;

public interface MessageTarget {
}
