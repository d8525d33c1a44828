// Stand-in for the web engine's internals (renamed): the fixed start settings of the engine thread, taken from a GeckoStartupConfig.
package unnamed;

import android.os.Bundle;

public final class GeckoStartupInfo {
    public final String[] args;
    public final Bundle extras;
    public final int flags;
    public final String processName;
    public final int[] processThreadTypes;

    public GeckoStartupInfo(GeckoStartupConfig config) {
        args = config.args;
        extras = config.extras;
        flags = config.flags;
        processName = config.processName;
        processThreadTypes = config.processThreadTypes;
    }
}
