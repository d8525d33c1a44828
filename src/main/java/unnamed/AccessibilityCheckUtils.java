/*
 * Sets a node's checked state through the int overload of setChecked: 1 in markChecked, 2 in
 * markMixed.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCheckUtils {
    public static void markChecked(AccessibilityNodeInfo nodeInfo) {
        nodeInfo.setChecked(1);
    }

    public static void markMixed(AccessibilityNodeInfo nodeInfo) {
        nodeInfo.setChecked(2);
    }
}
