// Stand-in for the web engine (GeckoView): the print adapter. It copies the PDF the engine made into
// the print framework's file.
package org.mozilla.geckoview;

import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GeckoViewPrintDocumentAdapter {
    /** Writes pdf into destination and tells the callback how it went. */
    public static GeckoResult<Void> c(GeckoViewPrintDocumentAdapter adapter, ParcelFileDescriptor destination,
            PrintDocumentAdapter.WriteResultCallback callback, File pdf) {
        try (InputStream in = new FileInputStream(pdf);
                OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            in.transferTo(out);
        } catch (IOException e) {
            callback.onWriteFailed(e.toString());
            return GeckoResult.fromException(e);
        }
        callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
        return GeckoResult.fromValue(null);
    }
}
