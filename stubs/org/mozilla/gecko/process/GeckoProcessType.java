// Stand-in for the web engine's internals (org.mozilla.gecko): the kinds of engine process.
package org.mozilla.gecko.process;

public enum GeckoProcessType {
    DEFAULT,
    CONTENT,
    GPU,
    SOCKET,
    UTILITY
}
