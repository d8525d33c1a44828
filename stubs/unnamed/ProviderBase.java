// Stand-in for a renamed library provider base: providers are asked in the order of their priority.
package unnamed;

public abstract class ProviderBase {
    public final int priority;

    public ProviderBase(int priority) {
        this.priority = priority;
    }
}
