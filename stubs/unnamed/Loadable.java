// Stand-in for the media player library's Loader.Loadable, the unit of loading a load error names.
package unnamed;

public interface Loadable {
}
