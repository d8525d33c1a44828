/*
 * Abstract provider with a priority that reports whether it handles a resource request and lists
 * source entries for one.
 */
package unnamed;

public abstract class ResourceProvider extends ProviderBase {

    public abstract boolean canHandle(ResourceRequest resource);

    public abstract SourceEntry[] getSources(ResourceRequest resource);

    public ResourceProvider(int priority) {
        super(priority);
    }
}
