// Stand-in for the web engine's internals (renamed): one child start request: the process type, its spec, the name given to it and the file
// descriptors handed over.
package unnamed;

import android.os.ParcelFileDescriptor;

import org.mozilla.gecko.process.GeckoProcessType;

public final class LaunchOptions {
    public final GeckoProcessType processType;
    public final ProcessSpec spec;
    public final String name;
    public final ParcelFileDescriptor[] pipes;

    public LaunchOptions(ProcessSpec spec, String name, ParcelFileDescriptor[] pipes) {
        this.processType = spec.processType;
        this.spec = spec;
        this.name = name;
        this.pipes = pipes;
    }
}
