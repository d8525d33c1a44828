// Stand-in for protobuf's GeneratedMessageLite.Builder: builds from a message's default instance.
package unnamed;

public class DefaultInstanceBuilder {
    public final e54 defaultInstance;

    public DefaultInstanceBuilder(e54 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
