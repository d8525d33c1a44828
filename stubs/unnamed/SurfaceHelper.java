// Stand-in for WebRTC's SurfaceTextureHelper (renamed), as callers read it: the handler of its thread.
package unnamed;

import android.os.Handler;

public class SurfaceHelper {
    public final Handler handler;

    public SurfaceHelper(Handler handler) {
        this.handler = handler;
    }
}
