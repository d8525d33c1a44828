// Stand-in for the media player library's Timeline under the name analytics event times hold it by.
package unnamed;

public abstract class Timeline extends AbstractList2 {
}
