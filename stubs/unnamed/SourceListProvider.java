// Stand-in for a renamed dagger provider of a fixed list of sources.
package unnamed;

import java.util.List;

public final class SourceListProvider implements InstanceProvider {
    public final List sources;

    public SourceListProvider(List sources) {
        this.sources = sources;
    }

    @Override
    public Object get() {
        return sources;
    }
}
