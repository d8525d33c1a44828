// Stand-in for the web engine's internals (renamed): what a child engine process is started with.
package unnamed;

import android.os.Bundle;

public final class GeckoStartupConfig {
    public String[] args;
    public Bundle extras;
    public int flags;
    public String processName;
    public int[] processThreadTypes;
}
