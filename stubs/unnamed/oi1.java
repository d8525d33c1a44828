// Stand-in for Play services' Api (renamed): a Play services API's name with the builder of its client
// and the key the client is found under.
package unnamed;

public final class oi1 {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public oi1(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
