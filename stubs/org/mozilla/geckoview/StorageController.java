// Stand-in for the web engine (GeckoView): the site-data store. It keeps the site permissions set
// through it (normal and private apart; one set back to prompt is dropped) and clears them by flag or base domain.
package org.mozilla.geckoview;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StorageController {
    public static final long CLEAR_PERMISSIONS = 1L << 6;

    private final ArrayList<GeckoSession.PermissionDelegate.ContentPermission> permissions = new ArrayList<>();

    /**
     * Only the permissions flag clears anything in this stub, whereas GeckoView also clears
     * cookies, caches and site storage when their flags are given.
     */
    public GeckoResult<Void> clearData(long flags) {
        if ((flags & CLEAR_PERMISSIONS) != 0) {
            synchronized (permissions) {
                permissions.clear();
            }
        }
        return GeckoResult.fromValue(null);
    }

    /**
     * Here too only permissions are removed, unlike GeckoView, which also clears the domain's
     * other data for the other flags.
     */
    public GeckoResult<Void> clearDataFromBaseDomain(String baseDomain, long flags) {
        if ((flags & CLEAR_PERMISSIONS) != 0) {
            synchronized (permissions) {
                Iterator<GeckoSession.PermissionDelegate.ContentPermission> it = permissions.iterator();
                while (it.hasNext()) {
                    String host = hostOf(it.next().uri);
                    if (host.equals(baseDomain) || host.endsWith("." + baseDomain)) {
                        it.remove();
                    }
                }
            }
        }
        return GeckoResult.fromValue(null);
    }

    public void setPermission(GeckoSession.PermissionDelegate.ContentPermission perm, int value) {
        store(perm, value, false);
    }

    public void setPrivateBrowsingPermanentPermission(GeckoSession.PermissionDelegate.ContentPermission perm,
            int value) {
        store(perm, value, true);
    }

    public GeckoResult<List<GeckoSession.PermissionDelegate.ContentPermission>> getAllPermissions() {
        synchronized (permissions) {
            return GeckoResult.fromValue(new ArrayList<>(permissions));
        }
    }

    private void store(GeckoSession.PermissionDelegate.ContentPermission perm, int value, boolean privateMode) {
        synchronized (permissions) {
            remove(hostOf(perm.uri), perm.permission, privateMode);
            // A permission set back to prompt is no exception any more: the engine keeps none for it.
            if (value == GeckoSession.PermissionDelegate.ContentPermission.VALUE_PROMPT) {
                return;
            }
            permissions.add(new GeckoSession.PermissionDelegate.ContentPermission(perm.uri, perm.thirdPartyOrigin,
                    privateMode, perm.permission, value, perm.contextId));
        }
    }

    private void remove(String host, int permission, boolean privateMode) {
        permissions.removeIf(p -> p.permission == permission && p.privateMode == privateMode
                && hostOf(p.uri).equals(host));
    }

    /** The permissions kept for the page at uri, as the engine reports them with its location. */
    List<GeckoSession.PermissionDelegate.ContentPermission> forPage(String uri, boolean privateMode) {
        String host = hostOf(uri);
        ArrayList<GeckoSession.PermissionDelegate.ContentPermission> out = new ArrayList<>();
        boolean tracking = false;
        synchronized (permissions) {
            for (GeckoSession.PermissionDelegate.ContentPermission p : permissions) {
                if (p.privateMode == privateMode && hostOf(p.uri).equals(host)) {
                    out.add(p);
                    tracking |= p.permission == GeckoSession.PermissionDelegate.PERMISSION_TRACKING;
                }
            }
        }
        if (!tracking) {
            out.add(new GeckoSession.PermissionDelegate.ContentPermission(uri, null, privateMode,
                    GeckoSession.PermissionDelegate.PERMISSION_TRACKING,
                    GeckoSession.PermissionDelegate.ContentPermission.VALUE_PROMPT, null));
        }
        return out;
    }

    private static String hostOf(String uri) {
        String host = uri == null ? null : Uri.parse(uri).getHost();
        return host == null ? "" : host;
    }
}
