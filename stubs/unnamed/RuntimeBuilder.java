// Stand-in for the transport library's generated runtime component builder (renamed): the parts the runtime
// is made of, each set by the caller or filled in with its default.
package unnamed;

public final class RuntimeBuilder {
    public final int flags;
    public Object context;
    public Object clockProvider;
    public Object contextProvider;
    public Object codec;
    public Object sourcesProvider;
    public Object binding;

    public RuntimeBuilder(int flags) {
        this.flags = flags;
    }
}
