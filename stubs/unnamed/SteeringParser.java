// Stand-in for the media player's parser of HLS content-steering manifests: keeps its data source and kind.
package unnamed;

public final class SteeringParser {
    public final DataSourceProvider dataSourceProvider;
    public final int kind;

    public SteeringParser(DataSourceProvider dataSourceProvider, int kind) {
        this.dataSourceProvider = dataSourceProvider;
        this.kind = kind;
    }
}
