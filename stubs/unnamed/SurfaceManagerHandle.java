// Stand-in for the web engine's internals (renamed): the GPU process's compositor surface manager, as handed to the parent process.
package unnamed;

import android.os.IInterface;

public interface SurfaceManagerHandle extends IInterface {
}
