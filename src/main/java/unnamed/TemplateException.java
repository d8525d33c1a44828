/*
 * Abstract checked exception whose message is the char sequence's text, or null when no sequence
 * is given.
 */
package unnamed;

public abstract class TemplateException extends Exception {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public TemplateException(CharSequence message, String groupId) {
        super(message != null ? message.toString() : null);
    }
}
