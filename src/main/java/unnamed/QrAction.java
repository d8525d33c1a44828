/*
 * Builds a QR code for the page address, encodes it once as a PNG in memory and names the file
 * after the page's simplified, sanitized host. It then either shares that file through a chooser
 * or writes it into the device's picture collection. Each failure, and a finished save, ends in a
 * message through the view model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.ByteArrayOutputStream;

/**
 * The QR sheet's image buttons, by kind: 0 "Share QR" (the page's QR code as a PNG, shared with any app with the
 * page title and address as text), 1 "Save QR" (the PNG saved to Pictures/Vastra). A failure shows a message.
 */
public final class QrAction implements Action {
    static final int SIZE_PX = 720;
    public final String url;
    public final TabState page;
    public final BrowserViewModel viewModel;
    public final Context context;
    public final byte kind;

    public QrAction(String url, TabState page, BrowserViewModel viewModel, Context context, byte kind) {
        this.url = url;
        this.page = page;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // A null bitmap stops here with a message, before any file is named or written.
        Bitmap qr = QrShareImageProvider.createQrBitmap(null, url, SIZE_PX);
        if (qr == null) {
            viewModel.showMessage("Couldn't make the QR code");
            return Unit.INSTANCE;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        qr.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        // Both kinds use this one name, built from the host only, so two pages on the same host
        // give the same name.
        String name = "qr-" + OnboardingScreensKt.sanitizeFileName(PageUi.simplifyHost(url)) + ".png";
        switch (kind) {
            case 0: {
                Uri uri = MediaUtils.writeSharedFile(context, bytes, name);
                // A null uri means the shared copy could not be written, so no chooser opens and
                // the user gets a message instead.
                if (uri == null) {
                    viewModel.showMessage("Couldn't share the QR code");
                    break;
                }
                String title = page.getTitle();
                // A null or empty title leaves the bare address as the text; otherwise title and
                // address sit on two lines. The read grant lets the receiving app open the uri.
                Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                        .putExtra(Intent.EXTRA_TEXT, title == null || title.isEmpty() ? url : title + "\n" + url)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // NEW_TASK lets the chooser start even when context is not an activity.
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 1: {
                Uri saved = OnboardingScreensKt.writeToMediaStore(context, name, "image/png", android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        Environment.DIRECTORY_PICTURES + "/Vastra", new LambdaDispatcher(bytes, (byte) 27));
                // A null uri from the MediaStore insert selects the failure message.
                viewModel.showMessage(saved == null ? "Couldn't save the QR code" : "QR code saved to Pictures");
                break;
            }
            default:
                // Any kind other than 0 or 1 fails loudly instead of doing nothing.
                throw new IllegalStateException("QrAction kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
