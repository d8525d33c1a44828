/*
 * Groups many small strategy implementations behind one class, with the kind byte choosing
 * behavior where methods differ (clock source in now, text in toString) and the shared static
 * instances fixing kind values. Its main concrete work is building a share image: createShareImage
 * asks createQrBitmap for a 900 px QR code of the link, then paints it on a card with the title,
 * host and a label below. Other members compute window bounds and density for a context, a
 * cover-style scale factor from packed sizes, a cleaner served by a daemon thread, and a scheduled
 * executor wrapped in ManagedScheduler.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.SystemClock;
import android.view.Display;
import android.view.WindowManager;

import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class QrShareImageProvider implements UiContextProvider, CleanerFactory, MutationPolicy, Transformer, VisibilityFilter, VersionedComponent, EffectApplier, ContentScaler, EnablementChecker, ResultListener2, Resolvable {

    public static final Logger2 CREATION_EXTRAS_KEY = new Logger2((byte) 21);
    public static final QrShareImageProvider VARIANT_TWO = new QrShareImageProvider((byte) 2);
    public static final QrShareImageProvider VARIANT_THREE = new QrShareImageProvider((byte) 3);
    public static final QrShareImageProvider VARIANT_FOUR = new QrShareImageProvider((byte) 4);
    public static final QrShareImageProvider VARIANT_FIVE = new QrShareImageProvider((byte) 5);
    public static final QrShareImageProvider VARIANT_SIX = new QrShareImageProvider((byte) 6);
    public static final QrShareImageProvider VARIANT_SEVEN = new QrShareImageProvider((byte) 7);
    public static final QrShareImageProvider VARIANT_EIGHT = new QrShareImageProvider((byte) 8);
    public static final QrShareImageProvider VARIANT_NINE = new QrShareImageProvider((byte) 9);
    public static final QrShareImageProvider VARIANT_TWENTY_SIX = new QrShareImageProvider((byte) 26);
    /**
     * Selects behavior in now and toString. Kinds with no case there fall back to wall-clock time
     * and Object.toString.
     */
    public final byte kind;

    public QrShareImageProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Renders the link into a square QR bitmap of the given pixel size; returns null if encoding fails.
     */
    public static Bitmap createQrBitmap(QrShareImageProvider qrshareimageprovider, final String link, final int sizePx) {
        Object obj = null;
        if (link == null) {
            // A null link throws NullPointerException before encoding; failures after this point
            // return null instead of throwing.
            throw null;
        }
        try {
            // Encoded with a margin of 2 modules, error-correction level M and UTF-8 text. Width
            // and height are then read back from the matrix rather than assumed from sizePx.
            BitMatrix bitmatrix = QrWriter.encode(link, sizePx, sizePx, AppUtilsKt.mapOf(
                    new KeyValuePair(EncodeHintType.MARGIN, 2),
                    new KeyValuePair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M),
                    new KeyValuePair(EncodeHintType.CHARACTER_SET, "UTF-8")));
            int height = bitmatrix.height;
            int width = bitmatrix.width;
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = (y * width) + x;
                    // Each row occupies rowSize ints in bits, and pixel x sits in int x/32 at bit
                    // x&31; for x=37 on row 2 that is int 2*rowSize+1, bit 5.
                    int rowOffset = y * bitmatrix.rowSize;
                    int longIndex = rowOffset + x / 32;
                    int word = bitmatrix.bits[longIndex];
                    boolean isSet = ((word >>> (x & 0x1f)) & 1) != 0;
                    // Set modules become opaque dark pixels and clear ones opaque white, stored
                    // row-major so index = y*width + x.
                    pixels[index] = isSet ? 0xFF1A1A18 : 0xFFFFFFFF;
                }
            }
            obj = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (Throwable throwable) {
            // Any Throwable from encoding or bitmap creation, including an Error, is captured and
            // then mapped to a null result.
            obj = new Failure(throwable);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        return (Bitmap) obj;
    }

    @Override
    public final boolean equivalent(final Object object, final Object object1) {
        return ObjectUtils.equal(object, object1);
    }

    @Override
    public final Object apply(final Object object) {
        // An identity transform that only checks the value is a byte array; any other non-null
        // type throws ClassCastException.
        return (byte[]) object;
    }

    @Override
    public final boolean isSupported(final ComposeNode node) {
        return false;
    }

    @Override
    public final void onResult(final int requestCode, final Serializable data) {
    }

    @Override
    public final int getVersion() {
        return 8;
    }

    @Override
    public final boolean isVisible(final ComposeNode node) {
        // Visible only when NodeChecks.exists reports a focus target found from the node's holder.
        return NodeChecks.exists(FocusSearch.findFocusTarget(NodeHolder.nodeOf(node), false));
    }

    @Override
    public final long computeScale(final long l, final long l1) {
        float f;
        float f2;
        // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
        f = Float.intBitsToFloat((int) (l >> 32));
        float f1 = Float.intBitsToFloat((int) (l & 0xffffffffL));
        float f3 = Float.intBitsToFloat((int) (l1 >> 32));
        float f4 = Float.intBitsToFloat((int) (l1 & 0xffffffffL));
        // Picks the larger of the width and height ratios so the source covers the destination on
        // both axes. For example, source 100x200 into destination 300x300 gives max(3, 1.5) = 3.
        f2 = Math.max(f3 / f, f4 / f1);
        // The same factor is packed into both halves. A zero source dimension yields an infinite
        // or NaN factor from float division.
        return (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
    }

    @Override
    public final Object createCleaner(final CleanerConfig cleanerConfig) {
        CleanerHolder cleanerholder;
        ReferenceQueue referencequeue;
        CleanupReference cleanerreference;
        Thread thread;
        CleanerTask cleanertask;
        Set hashset;
        cleanerholder = new CleanerHolder();
        referencequeue = cleanerholder.queue;
        hashset = cleanerholder.cleaners;
        // The holder is tracked by a reference on its own queue and recorded in its own set. The
        // worker thread receives that same queue and set.
        cleanerreference = new CleanupReference(cleanerholder, referencequeue, hashset);
        hashset.add(cleanerreference);
        cleanertask = new CleanerTask((byte) 13, referencequeue, hashset);
        thread = new Thread(cleanertask, "MlKitCleaner");
        // Marked as a daemon so the worker thread does not keep the JVM alive at exit.
        thread.setDaemon(true);
        thread.start();
        return cleanerholder;
    }

    @Override
    public final float getDensity(final Context context) {
        // Reads the display-metrics scale factor of the given context; for example, 2.0 means one
        // dp spans two pixels.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final void applyEffect(final NodeParent nodeParent, final long l, final EffectSpec effectSpec, final int i, final boolean z) {
        NodeEntries nodeentries;
        NodeOwner nodeowner1;
        Marker marker;
        long l2;
        nodeentries = nodeParent.owner;
        nodeowner1 = (NodeOwner) nodeentries.entry;
        marker = NodeOwner.DEFAULT_MARKER;
        // The position is converted by the owner entry before being dispatched with the spec and
        // flag under EFFECT_KEY.
        l2 = nodeowner1.convert(l);
        ((NodeOwner) nodeentries.entry).dispatch(NodeOwner.EFFECT_KEY, l2, effectSpec, 1, z);
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final boolean isHandled(final EffectSpec effectSpec, final NodeParent nodeParent) {
        return false;
    }

    @Override
    public final UiContext getUiContext(final Context context, final UiContextProvider offset) {
        // Unwrap to the nearest Activity or InputMethodService; a chain without one falls back to the given context.
        Context context2 = context;
        while (true) {
            if (!(context2 instanceof ContextWrapper)) {
                // Reaching a base that is not a wrapper discards the unwrapped result and checks
                // the original context instead. For example, an Application whose base context is
                // not a wrapper ends up here and is checked as itself.
                context2 = context;
                break;
            }
            if (context2 instanceof Activity || context2 instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context2;
            // A wrapper with no base stops the walk and is used as is.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context2 = wrapper.getBaseContext();
            if (context2 == null) {
                throw null;
            }
        }
        if (context2 instanceof Activity) {
            Rect rect;
            WindowCalculators.INSTANCE.getClass();
            // API 30 and later use the default bounds calculator; older versions use the fallback.
            rect = (Build.VERSION.SDK_INT >= 30 ? WindowBoundsCalculator.DEFAULT : EmptySlot.FALLBACK).computeBounds((Activity) context2);
            WindowBounds bounds = new WindowBounds(rect);
            // Density is measured on the unwrapped Activity through the provider passed in as
            // offset, not through this instance.
            float density = offset.getDensity(context2);
            UiContext uicontext = new UiContext(bounds, density);
            return uicontext;
        }
        // Anything other than an Activity, input method service or Application gets an error log
        // and a null result.
        if (!(context2 instanceof InputMethodService) && !(context2 instanceof Application)) {
            Logger.error("Must provide a UiContext or Application Context");
            return null;
        }
        // Non-Activity contexts get the full real display size, from the window manager of the
        // original context, with its origin at 0,0.
        Object systemService = context.getSystemService("window");
        if (systemService == null)
            throw null;
        Display display = ((WindowManager) systemService).getDefaultDisplay();
        if (display == null) {
            throw null;
        }
        Point point = new Point();
        display.getRealSize(point);
        Rect rect2 = new Rect(0, 0, point.x, point.y);
        float density = offset.getDensity(context);
        UiContext uicontext2 = new UiContext(rect2, density);
        return uicontext2;
    }

    @Override
    public final boolean isEnabled(final NodeParent nodeParent) {
        ModifierState modifierState = nodeParent.getModifierState();
        if (modifierState != null
                && modifierState.disabled) {
            return false;
        } else {
            return true;
        }
    }

    public final Bitmap createShareImage(
            final String link,
            final String title,
            final String host) {

        // The output is 1080x1320 px. The top 1080 px holds the QR card, and the remaining band
        // holds the three text lines.
        final int W = 1080;
        final int H = 1320;
        final int QR_SIZE = 900;

        // A null title throws NullPointerException; a null result from createQrBitmap makes the
        // whole image null.
        if (title == null) {
            throw null;
        }

        // Step 1: generate the QR bitmap.
        Bitmap qrBitmap = QrShareImageProvider.createQrBitmap(this, link, QR_SIZE);
        if (qrBitmap == null) {
            return null;
        }

        Bitmap output = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        output.getClass();

        Canvas canvas = new Canvas(output);

        // Background in a cream tone.
        canvas.drawColor(0xFFF7F3EC);

        // QR card: white rounded rectangle.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        float radius = 48f;
        // The white card spans 60..1020 on both axes, and the QR is scaled into 90..990 inside it,
        // leaving a 30 px white border around the code.
        canvas.drawRoundRect(new RectF(60f, 60f, 1020f, 1020f), radius, radius, paint);

        // QR bitmap inside the card.
        canvas.drawBitmap(qrBitmap, null, new RectF(90f, 90f, 990f, 990f), null);

        // Page title in a bold serif typeface; the host stands in for a blank title.
        paint.setColor(0xFF1A1A18);
        paint.setTextSize(52f);
        paint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD));
        String displayTitle = StringHelpers.isBlank(title) ? host : title;

        // Elide if too wide.
        float maxWidth = 920f;
        if (paint.measureText(displayTitle) > maxWidth) {
            // Characters are dropped from the end until the text plus an ellipsis fits in 920 px.
            // If no characters fit, the result is the ellipsis alone.
            while (displayTitle.length() > 0 && paint.measureText(displayTitle + "\u2026") > maxWidth) {
                int len = displayTitle.length();
                int newLen = len - 1;
                displayTitle = StringHelpers.substringTo(newLen > 0 ? newLen : 0, displayTitle);
            }
            displayTitle = displayTitle + "\u2026";
        }
        // Centred horizontally: a 400 px wide title starts at (1080 - 400) / 2 = 340.
        float titleX = (W - paint.measureText(displayTitle)) / 2f;
        canvas.drawText(displayTitle, titleX, 1120f, paint);

        // Host below title in muted grey.
        paint.setColor(0xFF6B655C);
        paint.setTextSize(38f);
        paint.setTypeface(Typeface.DEFAULT);
        // The host line is centred without elision, at 38 px text size on baseline 1180.
        float hostX = (W - paint.measureText(host)) / 2f;
        canvas.drawText(host, hostX, 1180f, paint);

        // Bottom label.
        paint.setColor(0xFFE8622A);
        // The label is drawn last at baseline 1260, 60 px above the bottom edge.
        paint.setTextSize(30f);
        String label = "Shared from ExampleBrowser";
        float labelX = (W - paint.measureText(label)) / 2f;
        canvas.drawText(label, labelX, 1260f, paint);

        return output;
    }

    public final long now() {
        switch (kind) {
            // Kind 24 uses the monotonic clock since boot, which is unaffected by wall-clock
            // changes; every other kind returns System.currentTimeMillis.
            case 24:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public final Object resolve() {
        Object io = Bulk.IO;
        // Each call builds a fresh single-thread scheduler from the shared thread factory, and
        // wraps it unless it already is a ManagedScheduler.
        ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor(ThreadFactories.THREAD_FACTORY);
        if (scheduledExecutor instanceof ManagedScheduler) {
            return (ManagedScheduler) scheduledExecutor;
        } else {
            return new ManagedScheduler(scheduledExecutor);
        }
    }

    public final String toString() {
        byte b = kind;
        switch (b) {
            case 6:
                return "StructuralEqualityPolicy";
            // Kind 21 prints a key label with this instance's hashCode in hexadecimal (for
            // example, 255 becomes ff) and the simple name of StoreOwner.
            case 0x15:
                int hash = hashCode();
                int radix = 16;
                AppUtilsKt.checkRadix(radix);
                String s1 = Integer.toString(hash, radix);
                if (s1 == null)
                    throw null;
                return ErrorUtils.format("CreationExtras.Key@", s1, "<", ClassRefs.classOf(StoreOwner.class).simpleName(), ">");
            case 22:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
