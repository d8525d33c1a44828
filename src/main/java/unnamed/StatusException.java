/*
 * Checked exception that carries a Status, with a message built from two of its fields.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    /**
     * The message is field j, then ": ", then field k, or "" when k is null. For example, j 8 and
     * k null give "8: ".
     */
    private static String messageOf(Status s) {
        int statusCode = s.j;
        String statusMessage = s.k;
        if (statusMessage == null) statusMessage = "";
        String prefix = String.valueOf(statusCode);
        String prefixWithSeparator = prefix.concat(": ");
        String messageWithSuffix = String.valueOf(statusMessage);
        return prefixWithSeparator + messageWithSuffix;
    }

    public StatusException(Status s) {
        super(messageOf(s));
        status = s;
    }
}
