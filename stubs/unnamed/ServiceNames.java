// Stand-in for the web engine's internals (renamed): the class names of the child process services declared in the manifest.
package unnamed;

import java.util.Locale;

import org.mozilla.gecko.process.GeckoProcessType;

public final class ServiceNames {
    private ServiceNames() {
    }

    /** For example CONTENT with suffix "0" gives ...GeckoChildProcessServices$tab0. */
    public static String serviceClassName(GeckoProcessType type, String suffix) {
        String kind = type == GeckoProcessType.CONTENT ? "tab" : type.name().toLowerCase(Locale.ROOT);
        return "org.mozilla.gecko.process.GeckoChildProcessServices$" + kind + suffix;
    }
}
