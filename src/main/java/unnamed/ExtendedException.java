/*
 * A MultiCauseException subtype that passes two messages, two item descriptors and a cause
 * unchanged to its parent.
 */
package unnamed;

public class ExtendedException extends MultiCauseException {

    private static final long serialVersionUID = -8816339931365239910L;

    public ExtendedException (String str,
                              ItemDescriptor ek,
                              String str2,
                              ItemDescriptor ek2,
                              Exception exception) {
        super(str, ek, str2, ek2, exception);
    }
}
