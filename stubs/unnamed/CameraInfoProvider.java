// Stand-in for WebRTC's Camera2Enumerator (renamed): the cameras of the device, from the camera service.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class CameraInfoProvider {
    public final Context context;

    public CameraInfoProvider(Context context) {
        this.context = context;
    }

    public String[] getDeviceNames() {
        try {
            return ((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).getCameraIdList();
        } catch (CameraAccessException e) {
            return new String[0];
        }
    }
}
