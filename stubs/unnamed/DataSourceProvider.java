// Stand-in for the media player's data source factory that the HLS content-steering parser reads through.
package unnamed;

public interface DataSourceProvider {
}
