package unnamed;

import kotlin.jvm.functions.Function1;

/** Matches the history entries of one site (kind 8): their url normalizes to the given host. */
public final class HostFilter implements Function1<Object, Boolean> {
    public final BrowserState state;
    public final String host;
    public final byte kind;

    public HostFilter(BrowserState state, String host, byte kind) {
        this.state = state;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return BrowserState.normalizeHost(((HistoryEntry) item).url).equals(host);
    }
}
