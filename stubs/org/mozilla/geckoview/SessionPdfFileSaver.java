// Stand-in for the web engine (GeckoView): saving a session's page as PDF. The engine writes the
// file and names it in a message; this opens it for the waiting result.
package org.mozilla.geckoview;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.mozilla.gecko.util.GeckoBundle;

public class SessionPdfFileSaver {
    /** The PDF the engine wrote (named by "pdfPath") becomes the result's stream. */
    public static GeckoResult<InputStream> a(SessionPdfFileSaver saver, GeckoResult<InputStream> result,
            GeckoBundle message) {
        try {
            result.complete(new FileInputStream(message.getString("pdfPath")));
        } catch (FileNotFoundException | RuntimeException e) {
            result.completeExceptionally(e);
        }
        return result;
    }
}
