/*
 * Packs several two-argument callbacks into one class: the kind byte, fixed at construction, picks
 * the body, and first and second hold the captured values that each body casts to the types it
 * needs. Most kinds re-run a single composable with input as the composer and extra as an Integer.
 * Kind 2 writes image bytes to a file and puts its Uri on the clipboard, kind 3 draws the zoom
 * label, kind 5 starts a coroutine on a scope, and kind 7 fills a text context menu from a cached
 * text classification. Every body returns qr3.a.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingLambda implements k11 {
    /**
     * Selects the body in invoke. Kind 10, and any value without its own case, runs the default
     * body.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The int parameter is not stored.
     */
    public DispatchingLambda(byte kind, int i, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 1. The String parameters come in the order second, then first, which is
     * the reverse of their field order.
     */
    public DispatchingLambda(int i, String second, String first) {
        this.kind = (byte) 1;
        this.second = second;
        this.first = first;
    }

    public DispatchingLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        byte kind = this.kind;
        // Stays null unless kind 7 finds a usable cached classification.
        si3 classification = null;
        qr3 unit = qr3.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Unboxing extra throws if it is not an Integer, before the composable runs. The
            // number given to tl4.l differs from case to case.
            case 0: {
                xf1 icon = (xf1) first;
                String text = (String) second;
                b21 composer = (b21) input;
                ((Integer) extra).getClass();
                SharedComposables.IconText(icon, text, composer, tl4.l(49));
                return unit;
            }
            case 1: {
                String text = (String) second;
                String otherText = (String) first;
                b21 composer = (b21) input;
                ((Integer) extra).getClass();
                SharedComposables.TextPair(text, otherText, composer, tl4.l(55));
                return unit;
            }
            case 2: {
                Context context = (Context) first;
                BrowserViewModel model = (BrowserViewModel) second;
                jg2 pendingImage = model.pendingImage;
                // input carries the encoded image and extra its MIME type. The file name is
                // "image." followed by the extension that SharedFiles picks for that type.
                byte[] bytes = (byte[]) input;
                String mimeType = (String) extra;
                bytes.getClass();
                mimeType.getClass();
                Object result;
                try {
                    context.getClass();
                    Uri uri = SharedFiles.writeUri(context, bytes, "image.".concat(SharedFiles.extensionForMime(mimeType)));
                    Object systemService = context.getSystemService("clipboard");
                    systemService.getClass();
                    ((ClipboardManager) systemService)
                            .setPrimaryClip(ClipData.newUri(context.getContentResolver(), "Image", uri));
                    result = unit;
                } catch (Throwable e) {
                    // Any Throwable from the file write or the clipboard is wrapped in fu2 instead
                    // of propagating, so the callback always returns normally.
                    result = new fu2(e);
                }
                // A successful copy clears pendingImage; the message shows below API 33 only.
                if (!(result instanceof fu2)) {
                    // Newer Android versions confirm clipboard copies themselves.
                    if (Build.VERSION.SDK_INT < 33) {
                        model.showMessage("Image copied");
                    }
                    pendingImage.setValue(null);
                }
                // Failure path: a message is shown and pendingImage is cleared here too, so the
                // pending image is dropped whether or not the copy worked.
                if (gu2.a(result) != null) {
                    model.showMessage("Couldn't copy that image");
                    pendingImage.setValue(null);
                }
                return unit;
            }
            case 3: {
                ZoomState zoom = (ZoomState) first;
                Palette palette = (Palette) second;
                b21 composer = (b21) input;
                // The composer.R check decides whether to draw; when it returns false, only
                // composer.U() runs.
                int changed = (Integer) extra;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    float scale = ((Number) zoom.scale.getValue()).floatValue();
                    // Whole scales print with no decimal part: 3.0F gives "3". Any other value,
                    // such as 1.5F, goes through id3.P with '0' before gv0.p joins it with the
                    // multiplication sign.
                    String text = gv0.p(scale % 1.0F == 0.0F ? String.valueOf((int) scale)
                            : id3.P(String.valueOf(scale), '0'), "\u00d7");
                    zl3 style = TextStyles.label;
                    dl3.b(text, null, palette.labelText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                ZoomState zoom = (ZoomState) first;
                w32 modifier = (w32) second;
                b21 composer = (b21) input;
                ((Integer) extra).getClass();
                ZoomViews.ZoomIndicator(zoom, modifier, composer, tl4.l(9));
                return unit;
            }
            case 5: {
                z70 scope = (z70) first;
                od animatable = (od) second;
                kl2 change = (kl2) input;
                float amount = (Float) extra;
                // change.a() runs first; then l84.d starts a ch3 task on scope, carrying the
                // animatable and the amount.
                change.a();
                l84.d(scope, null, new ch3(animatable, amount, null, (byte) 1), 3);
                return unit;
            }
            case 6: {
                oq4 node = (oq4) first;
                Drawable drawable = (Drawable) second;
                b21 composer = (b21) input;
                ((Integer) extra).getClass();
                node.b(drawable, composer, tl4.l(49));
                return unit;
            }
            case 7: {
                // Builds the context menu in this order: a lead classification item, then the
                // default items, then the remaining actions, then the items from ml4.b.
                kk3 manager = (kk3) first;
                z70 scope = (z70) second;
                ti3 builder = (ti3) input;
                Context context = (Context) extra;
                boolean enabled = manager.h();
                kf text = manager.k();
                String plainText;
                if (text != null) {
                    plainText = text.k;
                } else {
                    plainText = null;
                }
                ql3 selection = manager.w;
                ql3 range;
                if (selection != null) {
                    long packed = selection.a;
                    xb2 mapping = manager.b;
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits. Each half goes through mapping.r and up4.a packs them again. For a
                    // packed value of (3L << 32) | 7, offsets 3 and 7 are mapped.
                    long mapped = up4.a(mapping.r((int) (packed >> 32)), mapping.r((int) (packed & 0xffffffffL)));
                    range = new ql3(mapped);
                } else {
                    range = null;
                }
                zj2 classifier = manager.j;
                ad defaultItems = new ad(manager, scope, context, (byte) 21);
                sm0 marker = ak2.a;
                if (plainText != null && range != null && classifier != null) {
                    long rangeValue = range.a;
                    Object key = classifier.h;
                    r82 pending = classifier.e;
                    // Use the cached classification only when it still matches the current text and range.
                    if (pending.e()) {
                        si3 cached = (si3) classifier.g.getValue();
                        classification = cached == null || !ql3.b(rangeValue, cached.b) || !ik1.c(plainText, cached.a) ? null : cached;
                        // Clears pending once its cached value has been read.
                        pending.f(null);
                    }
                    // With no matching classification, only the default items are added before
                    // ml4.b.
                    if (classification == null) {
                        defaultItems.a(builder);
                    } else {
                        // icons is read by the same index as the actions, so it needs at least as
                        // many entries as there are actions.
                        ArrayList icons = classification.d;
                        TextClassification result = classification.c;
                        // The first action, index 0, leads the menu. With no actions, a single
                        // item with index -1 is added only when the result has an icon or a label
                        // and also an intent or a click listener.
                        if (!result.getActions().isEmpty()) {
                            Drawable drawable = (Drawable) icons.get(0);
                            jj3 item = new jj3(key, result, 0, drawable);
                            builder.a.a(item);
                        } else if ((result.getIcon() != null || !TextUtils.isEmpty(result.getLabel()))
                                && (result.getIntent() != null || result.getOnClickListener() != null)) {
                            Drawable icon = result.getIcon();
                            jj3 item = new jj3(key, result, -1, icon);
                            builder.a.a(item);
                        }
                        defaultItems.a(builder);
                        List<RemoteAction> actions = result.getActions();
                        int size = actions.size();
                        // Index 0 is skipped here because it was already added ahead of the
                        // default items.
                        for (int i = 0; i < size; i++) {
                            RemoteAction action = actions.get(i);
                            if (i > 0) {
                                Drawable drawable = (Drawable) icons.get(i);
                                jj3 item = new jj3(key, result, i, drawable);
                                builder.a.a(item);
                            }
                        }
                    }
                    // Runs whenever a classifier exists, whether or not a cached classification
                    // was found.
                    ml4.b(builder, context, enabled, plainText, range.a);
                } else {
                    // Without text, a range or a classifier, the default items are still shown.
                    // ml4.b runs only when both text and range exist.
                    defaultItems.a(builder);
                    if (plainText != null && range != null) {
                        ml4.b(builder, context, enabled, plainText, range.a);
                    }
                }
                return unit;
            }
            case 8: {
                zl3 style = (zl3) first;
                w20 content = (w20) second;
                b21 composer = (b21) input;
                ((Integer) extra).getClass();
                dl3.a(style, content, composer, tl4.l(1));
                return unit;
            }
            case 9: {
                uz scheme = (uz) first;
                w20 content = (w20) second;
                b21 composer = (b21) input;
                int changed = (Integer) extra;
                // The same composer.R check as kind 3: wy1.b draws the content, otherwise
                // composer.U() runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    wy1.b(scheme, null, null, content, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // The tab tile's restart (TabUiKt.TabIcon, whose only caller passes 8).
            case 11: {
                TabState tab = (TabState) first;
                Modifier2 modifier = (Modifier2) second;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                TabUiKt.TabIcon(tab, modifier, composer, tl4.l(9));
                return unit;
            }
            // Also reached for kind 10 and any unlisted kind, each treated as a BrowserViewModel
            // with a PageModel.
            default: {
                BrowserViewModel model = (BrowserViewModel) first;
                PageModel page = (PageModel) second;
                b21 composer = (b21) input;
                ((Integer) extra).getClass();
                xj1.c(model, page, composer, tl4.l(9));
                return unit;
            }
        }
    }
}
