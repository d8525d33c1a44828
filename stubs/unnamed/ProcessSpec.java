// Stand-in for the web engine's internals (renamed): what a child process is started as: type, service suffix, program, arguments, extras and
// flags.
package unnamed;

import android.os.Bundle;

import org.mozilla.gecko.process.GeckoProcessType;

public class ProcessSpec {
    public final GeckoProcessType processType;
    public final String suffix;
    public String path;
    public String[] args;
    public Bundle env;
    public int flags;

    public ProcessSpec(GeckoProcessType processType, String suffix) {
        this.processType = processType;
        this.suffix = suffix;
    }
}
