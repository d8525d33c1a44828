// Stand-in for protobuf's RawMessageInfo: a message's schema as generated code describes it.
package unnamed;

public final class y54 {
    public final e54 defaultInstance;
    public final String info;
    public final Object[] objects;

    public y54(e54 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
