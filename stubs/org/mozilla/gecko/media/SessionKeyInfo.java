// Stand-in for the web engine's internals (org.mozilla.gecko): a DRM session key and its status.
package org.mozilla.gecko.media;

public final class SessionKeyInfo {
    public byte[] keyId;
    public int status;
}
