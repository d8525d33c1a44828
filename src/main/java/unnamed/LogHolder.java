/*
 * Class loading sets NONE to 0 and requests a Logger named after this class.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogHolder {
    public static final int NONE;

    static {
        NONE = 0;
        Logger.getLogger(LogHolder.class.getName());
    }
}
