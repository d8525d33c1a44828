// Stand-in for AndroidX activity's ActivityResultContracts (renamed), chosen by a type byte:
// 0 asks for one permission (String -> Boolean), 1 for several (String[] -> Map of Boolean),
// 2 starts an activity for its result (Intent -> ActivityResult).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityContract {
    public final byte type;

    public ActivityContract(byte type) {
        this.type = type;
    }

    public boolean asksPermissions() {
        return type == 0 || type == 1;
    }

    /** The permissions an input asks for (contracts 0 and 1). */
    public String[] permissions(Object input) {
        return type == 0 ? new String[] {(String) input} : (String[]) input;
    }

    /** The result when every permission is granted already, so no request is needed; else null. */
    public Object synchronousResult(Activity activity, Object input) {
        if (!asksPermissions()) {
            return null;
        }
        String[] permissions = permissions(input);
        int[] grants = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            if (activity.checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        return permissionResult(permissions, grants);
    }

    public Object permissionResult(String[] permissions, int[] grants) {
        if (type == 0) {
            return grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], i < grants.length && grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ResultData(resultCode, data);
    }
}
