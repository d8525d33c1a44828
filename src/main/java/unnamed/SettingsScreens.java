/*
 * Builds settings and browser-chrome UI as static functions: add-on icons and an add-on strip, an
 * add-ons page, address and card editors, autofill suggestions, a search-engine sheet, pinned web
 * apps, a tab strip, and dialogs shown while a BrowserViewModel value is non-null. Each function
 * folds argument comparisons into a dirty mask and runs its body only when composer.R agrees. Each
 * then ends by storing a block built from its original arguments in scope.d. Callbacks and holders
 * kept through composer.O() and composer.i0() are rebuilt when their inputs change or when the
 * value read back is t30.a. The editors and the search sheet share renderSheetDialog, and the
 * trailing methods hand on to SettingsScreens2.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Pattern;

import org.mozilla.geckoview.WebExtension;

/**
 * Has no fields and no instances of its own. A renderer that gains a parameter must also pass it
 * to the block built at that method's end, because that block is constructed from the same
 * argument list and the original changed value, not from the local dirty mask.
 */
public abstract class SettingsScreens {

    /**
     * Draws one add-on icon in a rounded surface box of the given size. A bitmap cached under the
     * extension's id is used first, then the bitmap produced by the loader for iconSource, and
     * when both are null a letter avatar of label. A null extension skips the cache lookup, so
     * only iconSource and label matter then. renderExtensionsSection calls this at 44 units, and
     * ExtensionIcon calls it too.
     */
    public static final void renderExtensionIcon(BrowserViewModel viewModel, WebExtension extension, String iconSource, float size, String label, b21 composer, int changed) {
        composer.a0(-1079278138);
        // Bit groups per argument: viewModel uses 4/2, extension 32/16, iconSource 256/128 and
        // label 16384/8192, with the higher value meaning the composer compare returned true.
        // Extension and iconSource are compared only while their group in changed is still zero.
        // For example, a caller passing 0x180 leaves iconSource's group at 0x180, and
        // composer.f(iconSource) is never called.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(extension) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.f(iconSource) ? 256 : 128) : dirty) | (composer.f(label) ? 16384 : 8192);
        // 0x2493 covers bit 0 plus the low bit of the viewModel, extension, iconSource, size and
        // label groups. 9362 (0x2492) is the pattern where each of those groups holds only its low
        // bit and bit 0 is clear. Any other pattern makes the second argument true. When
        // composer.R returns false, only composer.U() runs before the scope block is stored.
        if (composer.R(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            Bitmap bitmap;
            if (extension != null) {
                // The lookup runs on every pass rather than being kept, so a bitmap that appears
                // in extensionManager.icons later is picked up the next time this runs.
                bitmap = (Bitmap) viewModel.extensionManager.icons.get(extension.id);
            } else {
                bitmap = null;
            }
            // The loader is rebuilt when the caller reports a new iconSource (its group equals
            // 256), when the cached bitmap compares different, or when viewModel is flagged or
            // compares different. The single | operators mean composer.h(bitmap) runs even when
            // the iconSource test already holds; only the viewModel part short-circuits with ||.
            boolean invalid = (dirty1 & 0x380) == 256 | composer.h(bitmap) | ((dirty1 & 0xe) == 4 || composer.h(viewModel));
            Object loader = composer.O();
            if (invalid || loader == t30.a) {
                // ExtensionIconLoader is built from iconSource, the cached bitmap and viewModel.
                // It is therefore replaced whenever any of them changes; keeping the old instance
                // would leave it holding the previous values.
                loader = new ExtensionIconLoader(iconSource, bitmap, viewModel, null, (byte) 3);
                composer.i0(loader);
            }
            // dirty1 >> 3 & 0x70 moves iconSource's group (0x380) down into the 0x70 slot passed
            // to xn4.a. For example, 256 (changed) becomes 32, and then 6 is OR-ed in. The
            // returned cc3 is read further down only when the cache lookup gave nothing.
            cc3 loadedIcon = xn4.a(null, iconSource, (k11) loader, composer, dirty1 >> 3 & 0x70 | 6);
            t32 base = t32.a;
            // All inner sizes scale with size: the corner radius is 0.28 × size, the bitmap 0.72 ×
            // size and the avatar 0.8 × size. At the 44 used by the extension strip, that gives
            // 12.32, 31.68 and 35.2.
            w32 boxModifier = i84.c(o94.c(y73.i(base, size), mv2.a(0.28F * size)), colors.surface, km4.a);
            fz1 boxPolicy = zq.c(ry.n, false);
            // The box is opened with a sequence repeated for each container in this file. It takes
            // the hash of composer.T, calls composer.l() and ga4.f on the modifier, then
            // composer.c0(), then composer.k(vn1.b0) or composer.l0() depending on composer.S,
            // then writes the policy, locals, key hash and modifier. The composer.p(true) at the
            // end of this branch closes the box.
            int keyHash = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 materialized = ga4.f(composer, boxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, boxPolicy);
            y74.c(oq4.o, composer, locals);
            // Here the key hash is written with y74.c followed by y74.b; other containers in this
            // file use a single bb3.m call at this point instead.
            y74.c(oq4.q, composer, Integer.valueOf(keyHash));
            y74.b(composer);
            y74.c(oq4.n, composer, materialized);
            // A cached icon wins over the one loaded for the icon source
            if (bitmap == null) {
                bitmap = (Bitmap) loadedIcon.getValue();
            }
            if (bitmap != null) {
                // The two branches open groups with different keys, and both are closed by the
                // composer.p(false) after the if. A new branch needs its own key and must reach
                // that same close.
                composer.Z(382037639);
                bo4.b(new fa(bitmap), null, y73.i(base, 0.72F * size), null, 0.0F, composer, 48, 248);
            } else {
                composer.Z(382039688);
                Widgets.letterAvatar(label, 0.8F * size, null, composer, dirty1 >> 12 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ExtensionIconBlock(viewModel, extension, iconSource, size, label, changed);
        }
    }

    /**
     * Shows a strip of the enabled add-ons from extensionManager.pendingIds. Each add-on gets a
     * 64-wide tappable tile with a 44-unit icon, an optional badge and a name, and a Manage tile
     * follows them. When no add-on is enabled, nothing is drawn at all, not even the Manage tile.
     */
    public static final void renderExtensionsSection(BrowserViewModel viewModel, u01 onOpen, u01 onManage, b21 composer, int changed) {
        id setModifier = oq4.n;
        id setCompositeKeyHash = oq4.q;
        id setLocals = oq4.o;
        id setMeasurePolicy = oq4.p;
        qp centerHorizontally = ry.w;
        WebExtensionManager extensions = viewModel.extensionManager;
        composer.a0(461139537);
        // Groups: viewModel 4/2, onOpen 32/16, onManage 256/128. 0x93 tests bit 0 and the low bit
        // of each group, and 146 (0x92) is the all-unchanged pattern. For example, changed 0 with
        // all three compares false gives 2|16|128 = 146, and the body is not run.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.h(onManage) ? 256 : 128);
        tq2 scope;
        ScreenBlock block;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            // Only WebExtension entries whose metaData.enabled is true are kept, in list order.
            // Disabled entries get no tile, and their badge is never looked up.
            ba3 installed = extensions.pendingIds;
            ArrayList enabled = new ArrayList<>();
            ListIterator iterator = installed.listIterator();
            while (true) {
                ca1 cursor = (ca1) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                if (((WebExtension) next).metaData.enabled) {
                    enabled.add(next);
                }
            }
            // With the list empty, the function stores ScreenBlock variant 0 and returns before
            // the row is opened. The normal path stores variant 1 at the end instead.
            if (enabled.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    block = new ScreenBlock(viewModel, onOpen, onManage, changed, (byte) 0);
                    scope.d = block;
                    return;
                }
                return;
            }
            t32 base = t32.a;
            w32 rowModifier = tl4.g(pm4.d(y73.c(base, 1.0F), pm4.c(composer), false), 16.0F, 6.0F);
            qv2 rowPolicy = pv2.a(new vh(10.0F, new wl0((byte) 9)), ry.t, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 materialized = ga4.f(composer, rowModifier);
            composer.c0();
            boolean inserting = composer.S;
            o40 factory = vn1.b0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, rowPolicy);
            y74.c(setLocals, composer, locals);
            bb3.m(keyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, materialized);
            // The item loop sits inside its own group; the composer.p(false) after the loop closes
            // it before the Manage tile is added.
            composer.Z(853320371);
            int count = enabled.size();
            int index = 0;
            th top = b84.b;
            q32 empty = t30.a;
            while (index < count) {
                Object item = enabled.get(index);
                index++;
                WebExtension extension = (WebExtension) item;
                w32 itemModifier = y73.k(base, 64.0F);
                int viewModelDirty = dirty & 0xe;
                // The tile's tap handler depends on onManage (group equals 256), viewModel and the
                // extension, so it is rebuilt when any of them changes. onOpen plays no part in
                // it; it is built as TaskDispatcher variant 21.
                boolean invalid = (dirty & 0x380) == 256 | (viewModelDirty == 4 || composer.h(viewModel)) | composer.h(extension);
                Object onClick = composer.O();
                if (invalid || onClick == empty) {
                    onClick = new TaskDispatcher(onManage, viewModel, extension, (byte) 21);
                    composer.i0(onClick);
                }
                w32 clickableModifier = Widgets.clickable(itemModifier, false, null, (u01) onClick, composer, 3);
                f00 columnPolicy = d00.a(top, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                mi2 columnLocals = composer.l();
                w32 columnMaterialized = ga4.f(composer, clickableModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, columnPolicy);
                y74.c(setLocals, composer, columnLocals);
                bb3.m(columnKeyHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, columnMaterialized);
                fz1 boxPolicy = zq.c(ry.j, false);
                int boxKeyHash = Long.hashCode(composer.T);
                mi2 boxLocals = composer.l();
                w32 boxMaterialized = ga4.f(composer, base);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, boxPolicy);
                y74.c(setLocals, composer, boxLocals);
                bb3.m(boxKeyHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, boxMaterialized);
                r62 boxScope = r62.k;
                String name = extension.metaData.name;
                String title = "";
                if (name == null) {
                    name = "";
                }
                // 0xd88 sets both bits of renderExtensionIcon's 0x180 group, so the null
                // iconSource is never compared there. 0xd88 & 0x30 is 0, so the extension is still
                // compared, and the caller's viewModel bits (dirty & 0xe) pass through. With
                // iconSource null, the icon comes from the cache or the loader's result, else from
                // the name's letter avatar.
                renderExtensionIcon(viewModel, extension, null, 44.0F, name, composer, 0xd88 | viewModelDirty);
                // The badge text comes from the WebExtension.Action stored in extensions.messages
                // under the extension id. A missing action, null text, or text for which id3.y is
                // true leaves badge null, and only an empty group is opened.
                WebExtension.Action action = (WebExtension.Action) extensions.messages.get(extension.id);
                String badge = null;
                if (action != null) {
                    String badgeText = action.badgeText;
                    if (badgeText != null && !id3.y(badgeText)) {
                        badge = badgeText;
                    }
                }
                if (badge == null) {
                    composer.Z(-2117157905);
                    composer.p(false);
                } else {
                    composer.Z(-2117157904);
                    String shortBadge = id3.L(4, badge);
                    zl3 badgeStyle = zl3.a(TextStyles.BODY, 0L, ms4.d(9), wy0.q, null, null, 0L, null, 0L, null, 16777209);
                    long badgeColor = colors.onAccent;
                    // The badge is placed in the icon box through boxScope.b with ry.l, inside an
                    // accent shape with corner radius 999, padded with 4 and 1. It uses 9-unit
                    // text from id3.L(4, badge) in onAccent.
                    dl3.b(shortBadge, tl4.g(i84.c(o94.c(boxScope.b(base, ry.l), mv2.a(999.0F)), colors.accent, km4.a), 4.0F, 1.0F), badgeColor, 0L, 0L,
                            null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131064);
                    composer.p(false);
                }
                bb3.q(composer, true, base, 4.0F, composer);
                String label = extension.metaData.name;
                if (label != null) {
                    title = label;
                }
                zl3 labelStyle = zl3.a(TextStyles.BODY, 0L, ms4.d(11), null, null, null, 0L, null, 0L, null, 16777213);
                // The name line applies the same null-to-empty rule as the icon label. It is drawn
                // at 11 units in textSecondary.
                dl3.b(title, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                composer.p(true);
            }
            composer.p(false);
            // The Manage tile uses the same 64 width and centred column as the add-on tiles. Its
            // 44-unit outlined box matches the icon size used for the add-ons.
            w32 manageBase = y73.k(base, 64.0F);
            // The handler is rebuilt when onManage (group 256) or onOpen (group 32) is reported
            // changed. The 0/1 ints combined with | act like the boolean tests used elsewhere.
            int manageInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onManageClick = composer.O();
            if (manageInvalid != 0 || onManageClick == empty) {
                // ManageAction receives both callbacks, whereas each add-on tile carries only
                // onManage.
                onManageClick = new ManageAction(onManage, onOpen, (byte) 1);
                composer.i0(onManageClick);
            }
            w32 manageModifier = Widgets.clickable(manageBase, false, null, (u01) onManageClick, composer, 3);
            f00 manageColumnPolicy = d00.a(top, centerHorizontally, composer, 48);
            int manageKeyHash = Long.hashCode(composer.T);
            mi2 manageLocals = composer.l();
            w32 manageMaterialized = ga4.f(composer, manageModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, manageColumnPolicy);
            y74.c(setLocals, composer, manageLocals);
            bb3.m(manageKeyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, manageMaterialized);
            w32 manageIconBox = f84.a(o94.c(y73.i(base, 44.0F), mv2.a(12.0F)), 1.0F, colors.outline, mv2.a(12.0F));
            fz1 manageBoxPolicy = zq.c(ry.n, false);
            int manageBoxKeyHash = Long.hashCode(composer.T);
            mi2 manageBoxLocals = composer.l();
            w32 manageBoxMaterialized = ga4.f(composer, manageIconBox);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, manageBoxPolicy);
            y74.c(setLocals, composer, manageBoxLocals);
            bb3.m(manageBoxKeyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, manageBoxMaterialized);
            cf1.a(IconsHolder.ADD, null, y73.i(base, 18.0F), colors.textSecondary, composer, 432);
            bb3.q(composer, true, base, 4.0F, composer);
            zl3 manageStyle = zl3.a(TextStyles.BODY, 0L, ms4.d(11), null, null, null, 0L, null, 0L, null, 16777213);
            dl3.b("Manage", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, manageStyle, composer, 6, 24576, 114682);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        block = new ScreenBlock(viewModel, onOpen, onManage, changed, (byte) 1);
        scope.d = block;
    }

    /**
     * A dialog shown while extensionManager.extensionSessionState (the open add-on popup) holds a value. It is hidden, not
     * removed, when the value is null.
     */
    public static final void renderPendingState(BrowserViewModel viewModel, b21 composer, int changed) {
        composer.a0(-395902859);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            ExtensionSession prompt = (ExtensionSession) viewModel.extensionManager.extensionSessionState.getValue();
            boolean visible = prompt != null;
            // The value is nonzero when the caller flags viewModel as changed (group 4) or
            // composer.h reports it different; otherwise the stored dismiss handler is reused.
            int invalid = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
            Object onDismiss = composer.O();
            if (invalid != 0 || onDismiss == t30.a) {
                onDismiss = new AppActionHandler(viewModel, (byte) 8);
                composer.i0(onDismiss);
            }
            // The dialog is composed on every pass and only visible flips, so the content lambda
            // is handed prompt even when it is null.
            ModalHost.showDialog(visible, (u01) onDismiss, null, ba4.c(794153182, new ComposeLambda2(prompt, colors, viewModel, (byte) 0), composer), composer, 3072, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeBlock(viewModel, changed, (byte) 8);
        }
    }

    /**
     * A dialog for pendingPrompt (the add-on install or permission request). The dismiss action captures the request itself and is
     * rebuilt whenever the request test fires.
     */
    public static final void renderStatusSection(BrowserViewModel viewModel, b21 composer, int changed) {
        composer.a0(-2082142183);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            ExtensionSession request = (ExtensionSession) viewModel.extensionManager.pendingPrompt.getValue();
            boolean visible = request != null;
            // The request is compared by composer.h on each pass. A different request object
            // yields a new ValueBlock, so the dismiss handler always holds the request on screen.
            boolean requestChanged = composer.h(request);
            Object onDismiss = composer.O();
            if (requestChanged || onDismiss == t30.a) {
                onDismiss = new ValueBlock(request, (byte) 0);
                composer.i0(onDismiss);
            }
            // Unlike the neighbouring dialogs, this content is given the request and colors but
            // not viewModel.
            ModalHost.showDialog(visible, (u01) onDismiss, null, ba4.c(449856720, new ComposeContent(request, colors, (byte) 7), composer), composer, 3072, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeBlock(viewModel, changed, (byte) 4);
        }
    }

    /**
     * Shows the "Add-ons" settings frame with a details dialog layered over it. Both
     * ExtensionDetailsLambda instances receive the selected holder. The dialog is visible exactly
     * while that holder contains a WebExtension, and its dismiss handler is a StateAction on the
     * same holder.
     */
    public static final void renderAddOnsPage(BrowserViewModel viewModel, w01 onNavigate, u01 onBack, b21 composer, int changed) {
        composer.a0(297698998);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            WebExtensionManager extensions = viewModel.extensionManager;
            Object stateHolder = composer.O();
            q32 empty = t30.a;
            if (stateHolder == empty) {
                // The holder is created with null only when the value read back is t30.a, never
                // because an input changed.
                stateHolder = ao4.c(null);
                composer.i0(stateHolder);
            }
            f82 selected = (f82) stateHolder;
            boolean extensionsChanged = composer.h(extensions);
            Object effect = composer.O();
            if (extensionsChanged || effect == empty) {
                // StartCoroutine is rebuilt only when the extensions manager compares different.
                // It is handed to db4.f with qr3.a as its key.
                effect = new StartCoroutine(extensions, null, (byte) 0);
                composer.i0(effect);
            }
            db4.f((k11) effect, composer, qr3.a);
            // dirty >> 3 & 0x70 moves onBack's group (0x380) into the 0x70 slot; for example, 256
            // becomes 32, and then 0x186 is OR-ed in.
            SettingsScreenFrame.render("Add-ons", onBack, ba4.c(-1061426169, new ExtensionDetailsLambda(colors, extensions, viewModel, onNavigate, selected), composer), composer, dirty >> 3 & 0x70 | 0x186);
            boolean visible = (WebExtension) selected.getValue() != null;
            Object onDismiss = composer.O();
            if (onDismiss == empty) {
                // The handler needs no key, because selected itself is created only once above, so
                // the StateAction holding it keeps pointing at the same holder.
                onDismiss = new StateAction(selected, (byte) 22);
                composer.i0(onDismiss);
            }
            ModalHost.showDialog(visible, (u01) onDismiss, null, ba4.c(-333482643, new ExtensionDetailsLambda(extensions, selected, viewModel, colors, onNavigate), composer), composer, 3120, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModelBlock(viewModel, onNavigate, onBack, changed, (byte) 11);
        }
    }

    /**
     * Edit sheet for one Address. A holder seeded from address is kept until address.id changes. A
     * new entry gets the title "Add address" and no delete action. Saving is allowed once any of
     * the six fields fails the id3.y test, and the save handler is built from onSave and the
     * holder, not from the address argument.
     */
    public static final void renderAddressEditor(Address address, boolean isNew, u01 onDelete, u01 onDismiss, w01 onSave, b21 composer, int changed) {
        composer.a0(-637829717);
        // Groups: address 4/2 (composer.f), isNew 32/16, onDelete 256/128, onSave 16384/8192.
        // onDismiss's 0x1c00 group is never compared here, so its bits come only from changed.
        int dirty = changed | (composer.f(address) ? 4 : 2) | (composer.g(isNew) ? 32 : 16);
        u01 deleteAction = onDelete;
        int dirty1 = dirty | (composer.h(onDelete) ? 256 : 128) | (composer.h(onSave) ? 16384 : 8192);
        if (composer.R(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // The holder is keyed on the id, not the whole Address. A caller passing a changed
            // Address with the same id keeps the holder's edits, while a different id reseeds the
            // holder.
            boolean idChanged = composer.f(address.id);
            Object stateHolder = composer.O();
            q32 empty = t30.a;
            if (idChanged || stateHolder == empty) {
                stateHolder = ao4.c(address);
                composer.i0(stateHolder);
            }
            f82 editing = (f82) stateHolder;
            String title;
            if (isNew) {
                // Only the local copy is cleared, so the sheet gets no delete action. The scope
                // block at the end still stores the original onDelete.
                deleteAction = null;
                title = "Add address";
            } else {
                title = "Edit address";
            }
            String[] fields = new String[6];
            Address current = (Address) editing.getValue();
            fields[0] = current.name;
            fields[1] = current.street;
            fields[2] = current.city;
            fields[3] = current.region;
            fields[4] = current.postalCode;
            fields[5] = current.country;
            // The six values come in a fixed order: name, street, city, region, postal code,
            // country. If all six pass id3.y, allBlank stays true and canSave is false. The first
            // value that fails ends the loop and enables saving.
            List values = jz.i(fields);
            boolean allBlank = true;
            if (!values.isEmpty()) {
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    if (!id3.y((String) iterator.next())) {
                        allBlank = false;
                        break;
                    }
                }
            }
            boolean canSave = !allBlank;
            // The save handler is rebuilt when the caller reports onSave changed (group equals
            // 16384) or the holder compares different.
            boolean invalid = (dirty1 & 0xe000) == 16384 | composer.f(editing);
            Object saveAction = composer.O();
            if (invalid || saveAction == empty) {
                saveAction = new BrowserContainerKt(onSave, editing, (byte) 0);
                composer.i0(saveAction);
            }
            renderSheetDialog(title, onDismiss, deleteAction, canSave, (u01) saveAction, ba4.c(530255849, new ProfileFormContent((MutableState) editing, (byte) 1), composer), composer, 196656);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new AddressBlock(address, isNew, onDelete, onDismiss, onSave, changed, (byte) 1);
        }
    }

    /**
     * Shows saved cards or addresses as autofill suggestions, but only while autofillFocus holds a
     * value whose tab is the current tab; that check is identity (==), not equals. A kind of
     * "card" selects cards, and any other kind selects addresses. Each entry becomes a
     * PermissionItem with a title, a subtitle and a pick handler. With nothing to show, lo0.j is
     * used and oq3.c gets visible false.
     */
    public static final void renderAutofillList(BrowserViewModel viewModel, w32 modifier, u01 onManage, b21 composer, int changed) {
        composer.a0(304142444);
        // Groups: viewModel 4/2, modifier 32/16 (composer.f), onManage 256/128; 0x93 against 146
        // decides whether the body runs.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onManage) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            AutofillFocus selection = (AutofillFocus) viewModel.autofillFocus.getValue();
            AddressBook book = viewModel.addressBook;
            TabState currentTab = viewModel.currentTab();
            q32 empty = t30.a;
            List items;
            if (selection != null && currentTab != null && selection.tab == currentTab) {
                ArrayList suggestions;
                if (selection.kind.equals("card")) {
                    composer.Z(-1673075586);
                    // Cards are ordered by iz.H with SortOrder variant 9 and addresses with
                    // variant 8. The result list is sized through jz.c(sorted, 10) before filling.
                    Iterable sorted = iz.H((ba3) book.cards, new SortOrder((byte) 9));
                    suggestions = new ArrayList<>(jz.c(sorted, 10));
                    items = suggestions;
                    for (CardEntry card : (Iterable<CardEntry>) sorted) {
                        String title = card.holderName();
                        String subtitle = card.cardNumber();
                        // Each entry's handler depends on viewModel, currentTab and the entry
                        // itself, so a changed entry or a tab switch replaces it; cards use
                        // TaskDispatcher variant 23 and addresses variant 24.
                        boolean invalid = ((dirty & 0xe) == 4 || composer.h(viewModel)) | composer.h(currentTab) | composer.h(card);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            onClick = new TaskDispatcher(viewModel, currentTab, card, (byte) 23);
                            composer.i0(onClick);
                        }
                        u01 onPick = (u01) onClick;
                        suggestions.add(new PermissionItem(title, subtitle, onPick));
                    }
                    composer.p(false);
                } else {
                    composer.Z(-1672948269);
                    Iterable sorted = iz.H((ba3) book.addresses, new SortOrder((byte) 8));
                    suggestions = new ArrayList<>(jz.c(sorted, 10));
                    items = suggestions;
                    for (Address address : (Iterable<Address>) sorted) {
                        String title = address.name;
                        String street = address.street;
                        // A name that passes id3.y gives way to the street as the title. The
                        // subtitle is built by iz.C from street and city with ", " after each part
                        // that passes id3.y is dropped.
                        if (id3.y(title)) {
                            title = street;
                        }
                        Iterable parts = jz.i(new String[]{street, address.city});
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : parts) {
                            if (!id3.y((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        String subtitle = iz.C(nonBlank, ", ", null, null, null, 62);
                        boolean invalid = ((dirty & 0xe) == 4 || composer.h(viewModel)) | composer.h(currentTab) | composer.h(address);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            onClick = new TaskDispatcher(viewModel, currentTab, address, (byte) 24);
                            composer.i0(onClick);
                        }
                        u01 onPick = (u01) onClick;
                        suggestions.add(new PermissionItem(title, subtitle, onPick));
                    }
                    composer.p(false);
                }
            } else {
                composer.Z(223122487);
                composer.p(false);
                items = lo0.j;
            }
            // visible follows the list alone, so a focus on a field with an empty address book or
            // card list shows nothing.
            boolean visible = !items.isEmpty();
            pp0 enter = kp0.b(null, 3);
            Object expandFrom = composer.O();
            // CloseAction variant 2 captures nothing from this call, so it is stored once and
            // reused.
            if (expandFrom == empty) {
                expandFrom = new CloseAction((byte) 2);
                composer.i0(expandFrom);
            }
            // dirty & 0x70 forwards the modifier's bits unchanged to oq3.c. onManage reaches the
            // content only after being wrapped by s20.act.
            oq3.c(visible, modifier, enter.a(kp0.f((w01) expandFrom)), kp0.c(null, 3), null,
                    ba4.c(-1214206828, new ComposeScreenLambda(colors, selection, items, s20.act(onManage), viewModel), composer), composer, dirty & 0x70 | 0x30d80, 16);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModelBlock(viewModel, modifier, onManage, changed, (byte) 10);
        }
    }

    /**
     * Dialog driven by viewModel.autofillPrompt, visible while it holds a ResultPayload. That
     * payload, colors and viewModel go to the content. Dismissal uses AppActionHandler variant 10,
     * rebuilt when viewModel changes.
     */
    public static final void renderSitePermissions(BrowserViewModel viewModel, b21 composer, int changed) {
        composer.a0(-2095880814);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            ResultPayload permissions = (ResultPayload) viewModel.autofillPrompt.getValue();
            boolean visible = permissions != null;
            int invalid = (dirty & 0xe) == 4 || composer.h(viewModel) ? 1 : 0;
            Object onDismiss = composer.O();
            if (invalid != 0 || onDismiss == t30.a) {
                onDismiss = new AppActionHandler(viewModel, (byte) 10);
                composer.i0(onDismiss);
            }
            ModalHost.showDialog(visible, (u01) onDismiss, null, ba4.c(-913326149, new ComposeLambda2(permissions, colors, viewModel, (byte) 8), composer), composer, 3072, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeBlock(viewModel, changed, (byte) 10);
        }
    }

    /**
     * Draws the "Passwords & autofill" page with two editors layered over it. editingAddress and
     * editingCard start null and are handed to the page content. Whichever holder has a value
     * opens renderAddressEditor or renderCardEditor for it. Both can be open in the same pass,
     * since the two checks are independent.
     */
    public static final void renderPasswordsAndAutofill(BrowserViewModel viewModel, u01 onOpen, u01 onBack, b21 composer, int changed) {
        composer.a0(-1103355212);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            AddressBook book = viewModel.addressBook;
            Object addressHolder = composer.O();
            q32 empty = t30.a;
            if (addressHolder == empty) {
                addressHolder = ao4.c(null);
                composer.i0(addressHolder);
            }
            f82 editingAddress = (f82) addressHolder;
            Object cardHolder = composer.O();
            if (cardHolder == empty) {
                cardHolder = ao4.c(null);
                composer.i0(cardHolder);
            }
            f82 editingCard = (f82) cardHolder;
            SettingsScreenFrame.render("Passwords & autofill", onBack, ba4.c(-1552582715, new ContextMenuContent(colors, viewModel, s20.act(onOpen), book, (StateHolder) editingAddress, (StateHolder) editingCard), composer), composer,
                    dirty >> 3 & 0x70 | 0x186);
            Address address = (Address) editingAddress.getValue();
            if (address == null) {
                composer.Z(-668248260);
                composer.p(false);
            } else {
                composer.Z(-668248259);
                ba3 addresses = (ba3) book.addresses;
                // New unless an entry with the same id is already stored
                boolean isNew = true;
                if (!addresses.isEmpty()) {
                    ListIterator iterator = addresses.listIterator();
                    while (true) {
                        ca1 cursor = (ca1) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        // The two ids are passed to ik1.c, and the first true result ends the
                        // scan. For an empty list the loop is skipped and isNew stays true.
                        if (ik1.c(((Address) cursor.next()).id, address.id)) {
                            isNew = false;
                            break;
                        }
                    }
                }
                boolean invalid = composer.h(book) | composer.h(address);
                Object onDelete = composer.O();
                if (invalid || onDelete == empty) {
                    // Delete needs the book, the entry and the holder, so it is rebuilt when book
                    // or address changes; the holder itself is stable.
                    onDelete = new TaskDispatcher(book, address, (MutableState) editingAddress, (byte) 25);
                    composer.i0(onDelete);
                }
                u01 deleteAction = (u01) onDelete;
                Object onDismiss = composer.O();
                // Dismiss only holds editingAddress, which never changes, so it is created once
                // and reused.
                if (onDismiss == empty) {
                    onDismiss = new StateAction(editingAddress, (byte) 19);
                    composer.i0(onDismiss);
                }
                u01 dismissAction = (u01) onDismiss;
                boolean bookChanged = composer.h(book);
                Object onSave = composer.O();
                if (bookChanged || onSave == empty) {
                    // RandomValueRule is built from book and the holder and keyed on book only;
                    // the address is not part of its key.
                    onSave = new RandomValueRule(book, editingAddress, (byte) 0);
                    composer.i0(onSave);
                }
                // 3072 (0xc00) fills both bits of the onDismiss group, which renderAddressEditor
                // never compares itself.
                renderAddressEditor(address, isNew, deleteAction, dismissAction, (w01) onSave, composer, 3072);
                composer.p(false);
            }
            CardEntry card = (CardEntry) editingCard.getValue();
            if (card == null) {
                // Unlike the address branch, the card branches have no composer.p of their own;
                // the composer.p(false) after the if closes whichever group was opened.
                composer.Z(-668026610);
            } else {
                composer.Z(-668026609);
                ba3 cards = (ba3) book.cards;
                // Uses the same id scan as the address branch, run over book.cards with ik1.c.
                boolean isNew = true;
                if (!cards.isEmpty()) {
                    ListIterator iterator = cards.listIterator();
                    while (true) {
                        ca1 cursor = (ca1) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        if (ik1.c(((CardEntry) cursor.next()).id, card.id)) {
                            isNew = false;
                            break;
                        }
                    }
                }
                boolean invalid = composer.h(book) | composer.h(card);
                Object onDelete = composer.O();
                if (invalid || onDelete == empty) {
                    onDelete = new TaskDispatcher(book, card, (MutableState) editingCard, (byte) 26);
                    composer.i0(onDelete);
                }
                u01 deleteAction = (u01) onDelete;
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(editingCard, (byte) 21);
                    composer.i0(onDismiss);
                }
                u01 dismissAction = (u01) onDismiss;
                boolean bookChanged = composer.h(book);
                Object onSave = composer.O();
                if (bookChanged || onSave == empty) {
                    onSave = new RandomValueRule(book, editingCard, (byte) 1);
                    composer.i0(onSave);
                }
                renderCardEditor(card, isNew, deleteAction, dismissAction, (w01) onSave, composer, 3072);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenBlock(viewModel, onOpen, onBack, changed, (byte) 2);
        }
    }

    public static final void renderSiteDialog(BrowserViewModel viewModel, String url, u01 onDismiss, b21 composer, int changed) {
        composer.a0(671910344);
        // Groups: viewModel 4/2, url 32/16 (composer.f), onDismiss 256/128; the dialog is visible
        // exactly while url is non-null.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(url) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            Settings2 settings = viewModel.settings;
            // dirty >> 3 & 0x70 forwards onDismiss's group into the 0x70 slot. onDismiss serves as
            // the dialog's own dismiss callback, and an s20.act-wrapped copy goes to the content.
            ModalHost.showDialog(url != null, onDismiss, null, ba4.c(-303257921, new ComposeScreenLambda(settings, colors, url, s20.act(onDismiss), viewModel), composer), composer,
                    dirty >> 3 & 0x70 | 0xc00, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModelBlock(viewModel, url, onDismiss, changed, (byte) 9);
        }
    }

    /**
     * Edit sheet for a CardEntry with three holders, each reseeded when card.id changes: the card
     * itself, the number text, and a subtitle seeded from cardNumber(). A new card starts with
     * empty number text. An existing card shows three groups of four bullets followed by
     * lastFourDigits(). Only the digits of the number text are used further.
     */
    public static final void renderCardEditor(CardEntry card, boolean isNew, u01 onDelete, u01 onDismiss, w01 onSave, b21 composer, int changed) {
        composer.a0(-2020859901);
        int dirty = changed | (composer.f(card) ? 4 : 2) | (composer.g(isNew) ? 32 : 16);
        u01 deleteAction = onDelete;
        int dirty1 = dirty | (composer.h(onDelete) ? 256 : 128) | (composer.h(onSave) ? 16384 : 8192);
        if (composer.R(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            String cardId = card.id;
            boolean idChanged = composer.f(cardId);
            Object cardHolder = composer.O();
            q32 empty = t30.a;
            if (idChanged || cardHolder == empty) {
                cardHolder = ao4.c(card);
                composer.i0(cardHolder);
            }
            f82 cardState = (f82) cardHolder;
            // Each holder makes its own composer.f(cardId) compare, so each one sees the id change
            // separately.
            boolean idChanged1 = composer.f(cardId);
            Object numberHolder = composer.O();
            if (idChanged1 || numberHolder == empty) {
                numberHolder = ao4.c(isNew ? ""
                        : "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 "
                        .concat(card.lastFourDigits()));
                composer.i0(numberHolder);
            }
            f82 maskedNumberState = (f82) numberHolder;
            boolean idChanged2 = composer.f(cardId);
            Object subtitleHolder = composer.O();
            if (idChanged2 || subtitleHolder == empty) {
                subtitleHolder = ao4.c(card.cardNumber());
                composer.i0(subtitleHolder);
            }
            f82 subtitleState = (f82) subtitleHolder;
            // Non-digit characters are dropped; for example "1234 5678" becomes "12345678". The
            // masked text of an existing card reduces to its last four digits.
            String typed = (String) maskedNumberState.getValue();
            StringBuilder builder = new StringBuilder();
            int length = typed.length();
            for (int index = 0; index < length; index++) {
                char character = typed.charAt(index);
                if (Character.isDigit(character)) {
                    builder.append(character);
                }
            }
            String digits = builder.toString();
            // Only a newly entered number has to pass the Luhn check
            boolean canSave = !isNew || CardValidator.luhnValid(digits);
            String title;
            if (isNew) {
                title = "Add card";
                deleteAction = null;
            } else {
                // An existing card is titled with holderName() and keeps its delete action.
                title = card.holderName();
            }
            // digits is part of the key, so every change to the number text rebuilds the save
            // handler. A reported change to onSave (group 16384) or isNew (group 32) also rebuilds
            // it, as do the holders comparing different.
            boolean invalid = composer.f(subtitleState) | composer.f(cardState) | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70) == 32 | composer.f(digits);
            Object saveAction = composer.O();
            if (invalid || saveAction == empty) {
                SaveCardAction save = new SaveCardAction(onSave, isNew, digits, subtitleState, cardState);
                composer.i0(save);
                saveAction = save;
            }
            renderSheetDialog(title, onDismiss, deleteAction, canSave, (u01) saveAction, ba4.c(400406721, new ComposeLambdaCard(isNew, maskedNumberState, digits, colors, cardState, subtitleState), composer), composer, 196656);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new AddressBlock(card, isNew, onDelete, onDismiss, onSave, changed, (byte) 2);
        }
    }

    /**
     * Confirm dialog titled "Forget " + SiteLabels.forUrl(url) + "?", with Forget and Cancel
     * buttons. Confirming runs ForgetSiteAction built from viewModel, url, onDismiss and
     * onForgotten, and onDismiss is passed to showConfirm as well.
     */
    public static final void renderForgetSiteDialog(BrowserViewModel viewModel, String url, u01 onDismiss, u01 onForgotten, b21 composer, int changed) {
        composer.a0(735034107);
        // Groups: viewModel 4/2, url 32/16, onForgotten 2048/1024. onDismiss's 0x380 group is
        // never compared; renderInstallRow passes 0x188, and 0x188 & 0x380 = 0x180 fills it.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(url) ? 32 : 16) | (composer.h(onForgotten) ? 2048 : 1024);
        // 0x493 against 1170 (0x492) tests bit 0 and the low bit of the viewModel, url, onDismiss
        // and onForgotten groups.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = bb3.i("Forget ", SiteLabels.forUrl(url), "?");
            // The confirm handler is rebuilt when viewModel, url (group 32) or onForgotten (group
            // 2048) changes. onDismiss is captured but is not part of the key.
            int invalid = ((dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onConfirm = composer.O();
            if (invalid != 0 || onConfirm == t30.a) {
                onConfirm = new ForgetSiteAction(viewModel, url, onDismiss, onForgotten, (byte) 9);
                composer.i0(onConfirm);
            }
            ModalHost.showConfirm(title,
                    "Deletes its cookies, site data, cache, permissions and every page of history from this site. You'll be signed out of it. Bookmarks and saved passwords stay.",
                    "Forget", "Cancel", (u01) onConfirm, onDismiss, null, composer, 200112, 64);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchSheetLambda(viewModel, url, onDismiss, onForgotten, changed, (byte) 9);
        }
    }

    /**
     * Shared sheet for the address, card and search-engine editors. kp4.a gets onDismiss, eh0(3)
     * and a LinkPageLambda holding colors, title, onDelete, content, onDismiss, canSave and
     * onSave. A null onDelete is passed through unchanged.
     */
    public static final void renderSheetDialog(String title, u01 onDismiss, u01 onDelete, boolean canSave, u01 onSave, w20 content, b21 composer, int changed) {
        composer.a0(-1224273330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // title is compared only when changed & 6 is 0, and onDelete only when changed & 0x180 is
        // 0. canSave uses 2048/1024 and onSave 16384/8192, while onDismiss (0x30) and content
        // (0x30000) are never compared. renderSearchSection's 197046 (0x301b6) fills the title,
        // onDismiss, onDelete and content groups. The editors' 196656 (0x30030) leaves title and
        // onDelete to be compared.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(onDelete) ? 256 : 128) : dirty) | (composer.g(canSave) ? 2048 : 1024)
                | (composer.h(onSave) ? 16384 : 8192);
        // 0x12493 against 74898 (0x12492) tests bit 0 and the low bit of the title, onDismiss,
        // onDelete, canSave, onSave and content groups.
        if (composer.R(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            kp4.a(onDismiss, new eh0(3), ba4.c(554665317, new LinkPageLambda(colors, title, onDelete, content, onDismiss, canSave, onSave), composer), composer, 438, 0);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(title, onDismiss, onDelete, canSave, onSave, content, changed);
        }
    }

    /** renderSectionHeader under the name the bookmark editor calls it. */
    public static final void labeledTextField(String label, String value, int keyboardType, int capitalization, Object modifier, Action2 onValueChange, b21 composer, int changed, int defaults) {
        // modifier is cast to w32 here; passing any other type fails with ClassCastException.
        renderSectionHeader(label, value, keyboardType, capitalization, (w32) modifier, onValueChange, composer, changed, defaults);
    }

    /**
     * Draws a label in textMuted above a full-width rounded surface box that holds t63.e. The box
     * is given value, onValueChange, a CAPTION style in textPrimary and an accent cursor brush.
     * Bits 4, 8 and 0x10 of defaults mark keyboardType, capitalization and modifier as not
     * supplied; they then become 1, 2 and t32.a.
     */
    public static final void renderSectionHeader(String label, String value, int keyboardType, int capitalization, w32 modifier, w01 onValueChange, b21 composer, int changed, int defaults) {
        composer.a0(2142127762);
        // Only value (32/16) is always compared; label's 0x6 group is never compared and comes
        // only from changed. A defaulted parameter gets both low bits of its group set (0x180,
        // 0xc00, 0x6000) instead of a compare.
        int dirty = (composer.f(value) ? 32 : 16) | changed;
        int keyboardTypeDefault = defaults & 4;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(keyboardType) ? 256 : 128;
        }
        int capitalizationDefault = defaults & 8;
        if (capitalizationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(capitalization) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        int dirty1;
        w32 actualModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty1 = dirty | (composer.f(modifier) ? 16384 : 8192);
        }
        // onValueChange is compared only when changed & 0x30000 is 0.
        int dirty2 = (0x30000 & changed) == 0 ? dirty1 | (composer.h(onValueChange) ? 131072 : 65536) : dirty1;
        if (composer.R(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            // Defaults are applied only inside the running branch. For example, defaults = 0x1c
            // gives keyboardType 1, capitalization 2 and modifier t32.a, whatever values were
            // passed.
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            capitalization = capitalizationDefault != 0 ? 2 : capitalization;
            t32 base = t32.a;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            // tl4.h adds 5 units around the column. The field box below is full width, with corner
            // 14 and padding 14 and 13.
            w32 columnModifier = tl4.h(actualModifier, 0.0F, 5.0F, 1);
            f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 materialized = ga4.f(composer, columnModifier);
            composer.c0();
            boolean inserting = composer.S;
            o40 factory = vn1.b0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, columnPolicy);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, locals);
            id setCompositeKeyHash = oq4.q;
            y74.c(setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, materialized);
            zl3 labelStyle = TextStyles.BODY;
            long labelColor = colors.textMuted;
            dl3.b(label, tl4.j(base, 4.0F, 0.0F, 0.0F, 4.0F, 6), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
            w32 fieldModifier = tl4.g(i84.c(o94.c(y73.c(base, 1.0F), mv2.a(14.0F)), colors.surface, km4.a), 14.0F, 13.0F);
            fz1 boxPolicy = zq.c(ry.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            mi2 boxLocals = composer.l();
            w32 boxMaterialized = ga4.f(composer, fieldModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, boxPolicy);
            y74.c(setLocals, composer, boxLocals);
            bb3.m(boxKeyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, boxMaterialized);
            w32 inputModifier = y73.c(base, 1.0F);
            zl3 inputStyle = zl3.a(TextStyles.CAPTION, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            ja3 cursorBrush = new ja3(colors.accent);
            // dirty2 >> 3 & 0xe moves value's group (0x70) into the 0xe slot, and dirty2 >> 12 &
            // 0x70 moves onValueChange's group (0x70000) into the 0x70 slot. For example, a
            // changed onValueChange (131072) arrives as 32.
            t63.e(value, onValueChange, inputModifier, false, inputStyle, new nm1(capitalization, keyboardType, 0, 120), null, true, 0, 0, null, null, cursorBrush, null, composer,
                    dirty2 >> 3 & 0xe | 0x6000180 | dirty2 >> 12 & 0x70, 48792);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            // The block keeps the resolved keyboardType, capitalization and modifier together with
            // the original changed and defaults.
            scope.d = new SectionHeaderBlock(label, value, keyboardType, capitalization, actualModifier, onValueChange, changed, defaults);
        }
    }

    /**
     * Dialog driven by viewModel.infoTab, visible while a TabState is held. The content gets the
     * tab, viewModel, colors and the Context read through composer.j(q8.b). Dismissal uses
     * AppActionHandler variant 9, rebuilt with viewModel.
     */
    public static final void renderTabDialog(BrowserViewModel viewModel, b21 composer, int changed) {
        composer.a0(356958818);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            Context context = (Context) composer.j(q8.b);
            TabState tab = (TabState) viewModel.infoTab.getValue();
            boolean visible = tab != null;
            int invalid = (dirty & 0xe) == 4 || composer.h(viewModel) ? 1 : 0;
            Object onDismiss = composer.O();
            if (invalid != 0 || onDismiss == t30.a) {
                onDismiss = new AppActionHandler(viewModel, (byte) 9);
                composer.i0(onDismiss);
            }
            ModalHost.showDialog(visible, (u01) onDismiss, null, ba4.c(583201433, new SheetContent(tab, viewModel, colors, context, (byte) 2), composer), composer, 3072, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeBlock(viewModel, changed, (byte) 9);
        }
    }

    /**
     * Sheet whose visibility the caller controls through visible. Its content is a SheetContent
     * built from viewModel.settings.pins, viewModel, onSelect and colors, and its modifier comes
     * from y73.g with 620.
     */
    public static final void renderSettingsSheet(BrowserViewModel viewModel, boolean visible, u01 onDismiss, u01 onSelect, b21 composer, int changed) {
        composer.a0(1868160001);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.g(visible) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            ba3 sites = viewModel.settings.pins;
            w32 sheetModifier = y73.g(t32.a, 0.0F, 620.0F, 1);
            w20 content = ba4.c(1686423658, new SheetContent(sites, viewModel, onSelect, colors, (byte) 12), composer);
            // shifted = dirty >> 3 drops each group one slot: visible's 0x70 lands in 0xe and
            // onDismiss's 0x380 in 0x70. For example, a changed visible (32) arrives as 4, and a
            // changed onDismiss (256) as 32.
            int shifted = dirty >> 3;
            ModalHost.showDialog(visible, onDismiss, sheetModifier, content, composer, shifted & 0xe | 0xd80 | shifted & 0x70, 0);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new SheetBlock(viewModel, visible, onDismiss, onSelect, changed, (byte) 1);
        }
    }

    /**
     * A 78-wide tappable column holding a 52-unit box, a 21-unit icon and a one-line label. The
     * box background is accentContainer when checked and surface otherwise. The icon is tinted
     * accent or textPrimary and uses label as its description. Bit 4 of defaults means checked was
     * not supplied, and it is then taken as false.
     */
    public static final void renderToggleRow(xf1 icon, String label, boolean checked, u01 onClick, b21 composer, int changed, int defaults) {
        composer.a0(703481321);
        // Groups: icon 4/2, checked 256/128 unless defaulted (then 0x180), onClick 2048/1024.
        // label's 0x30 group is never compared here.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        int checkedDefault = defaults & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        int dirty1 = dirty | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (checkedDefault != 0) {
                checked = false;
            }
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            t32 base = t32.a;
            w32 rowModifier = Widgets.clickable(tl4.h(y73.k(base, 78.0F), 0.0F, 4.0F, 1), false, null, onClick, composer, 3);
            qp centerHorizontally = ry.w;
            f00 columnPolicy = d00.a(b84.b, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 materialized = ga4.f(composer, rowModifier);
            composer.c0();
            boolean inserting = composer.S;
            o40 factory = vn1.b0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, columnPolicy);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, locals);
            id setCompositeKeyHash = oq4.q;
            y74.c(setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, materialized);
            w32 iconBox = i84.c(o94.c(y73.i(base, 52.0F), mv2.a), checked ? colors.accentContainer : colors.surface, km4.a);
            fz1 boxPolicy = zq.c(ry.n, false);
            int boxKeyHash = Long.hashCode(composer.T);
            mi2 boxLocals = composer.l();
            w32 boxMaterialized = ga4.f(composer, iconBox);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, boxPolicy);
            y74.c(setLocals, composer, boxLocals);
            bb3.m(boxKeyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, boxMaterialized);
            // dirty1 & 0xe forwards the icon's bits, and 0x1b0 sets both low bits of the 0x30 and
            // 0x180 groups.
            cf1.a(icon, label, y73.i(base, 21.0F), checked ? colors.accent : colors.textPrimary, composer, dirty1 & 0xe | 0x1b0);
            bb3.q(composer, true, base, 6.0F, composer);
            zl3 labelStyle = TextStyles.BODY;
            dl3.b(label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 6, 24576, 114682);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleBlock(icon, label, checked, onClick, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows "Search engine" and "Search shortcuts" sections. While showAddEngine is true, it also
     * shows an "Add a search engine" sheet backed by name, keyword and URL holders. The shortcuts
     * content is given showAddEngine, and the sheet's dismiss (StateAction 17) and save
     * (SearchBlock) handlers hold it as well.
     */
    public static final void renderSearchSection(BrowserViewModel viewModel, b21 composer, int changed) {
        composer.a0(478901806);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            Settings2 settings = viewModel.settings;
            Object stateHolder = composer.O();
            q32 empty = t30.a;
            if (stateHolder == empty) {
                stateHolder = ao4.c(Boolean.FALSE);
                composer.i0(stateHolder);
            }
            f82 showAddEngine = (f82) stateHolder;
            Sections.section("Search engine", ba4.c(2062942071, new AddressBarCallback(settings, (byte) 0), composer), composer, 54);
            Sections.section("Search shortcuts", ba4.c(-192284882, new ComposeLambda2(colors, settings, showAddEngine, (byte) 7), composer), composer, 54);
            if ((Boolean) showAddEngine.getValue()) {
                composer.Z(-915769809);
                TabState tab = viewModel.currentTab();
                Object nameHolder = composer.O();
                String blank = "";
                if (nameHolder == empty) {
                    nameHolder = ao4.c("");
                    composer.i0(nameHolder);
                }
                cc3 nameState = (f82) nameHolder;
                Object keywordHolder = composer.O();
                if (keywordHolder == empty) {
                    keywordHolder = ao4.c("");
                    composer.i0(keywordHolder);
                }
                cc3 templateState = (f82) keywordHolder;
                Object urlHolder = composer.O();
                if (urlHolder == empty) {
                    // Prefill with the current page when it is a web page
                    String urlToUse = null;
                    if (tab != null) {
                        String pageUrl = tab.url();
                        // The URL holder is seeded only when first created. It gets tab.url() when
                        // pd3.l(url, "http", false) holds, and the blank string otherwise,
                        // including for a null tab or URL.
                        if (pageUrl != null && pd3.l(pageUrl, "http", false)) {
                            urlToUse = pageUrl;
                        }
                    }
                    urlHolder = ao4.c(urlToUse != null ? urlToUse : blank);
                    composer.i0(urlHolder);
                }
                cc3 urlState = (f82) urlHolder;
                boolean canAdd;
                // canAdd needs all three conditions at once. The name must be one for which id3.y
                // is false. The keyword, after id3.M and id3.Q with '!' and '@', must match the
                // pattern. The URL must pass pd3.l with "http" and id3.p with "%s".
                if (!id3.y((String) nameState.getValue())) {
                    String keyword = id3.Q(id3.M((String) templateState.getValue()).toString(), '!', '@');
                    // The pattern accepts 1 to 12 word characters, dots or hyphens: "wiki" and
                    // "my.search-1" match, while "two words" and any 13-character keyword do not.
                    // It is compiled again on each pass while the sheet is shown.
                    Pattern pattern = Pattern.compile("[\\w.-]{1,12}");
                    if (pattern.matcher(keyword).matches() && pd3.l((String) urlState.getValue(), "http", false)
                            && id3.p((String) urlState.getValue(), "%s", false)) {
                        canAdd = true;
                    } else {
                        canAdd = false;
                    }
                } else {
                    canAdd = false;
                }
                Object dismissHolder = composer.O();
                if (dismissHolder == empty) {
                    dismissHolder = new StateAction(showAddEngine, (byte) 17);
                    composer.i0(dismissHolder);
                }
                u01 onDismiss = (u01) dismissHolder;
                // SearchBlock variant 2 is rebuilt when settings or viewModel changes; the three
                // field holders and showAddEngine are stable.
                boolean invalid = composer.h(settings) | ((dirty & 0xe) == 4 || composer.h(viewModel));
                Object saveHolder = composer.O();
                if (invalid || saveHolder == empty) {
                    saveHolder = new SearchBlock(settings, viewModel, nameState, templateState, urlState, showAddEngine, (byte) 2);
                    composer.i0(saveHolder);
                }
                renderSheetDialog("Add a search engine", onDismiss, null, canAdd, (u01) saveHolder,
                        ba4.c(-939902329, new SearchSheetLambda(colors, nameState, templateState, urlState, (byte) 7), composer), composer, 197046);
                composer.p(false);
            } else {
                composer.Z(-914657932);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeBlock(viewModel, changed, (byte) 5);
        }
    }

    /**
     * Dialog driven by viewModel.siteSettingsTab, visible while a TabState is held; the content
     * also receives the Context and onAction. 0x13 against 18 (0x12) tests bit 0 and the low bits
     * of the viewModel and onAction groups.
     */
    public static final void renderSiteSettings(BrowserViewModel viewModel, k11 onAction, b21 composer, int changed) {
        composer.a0(-2030918996);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            Context context = (Context) composer.j(q8.b);
            TabState tab = (TabState) viewModel.siteSettingsTab.getValue();
            boolean visible = tab != null;
            int invalid = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
            Object onDismiss = composer.O();
            if (invalid != 0 || onDismiss == t30.a) {
                onDismiss = new AppActionHandler(viewModel, (byte) 15);
                composer.i0(onDismiss);
            }
            ModalHost.showDialog(visible, (u01) onDismiss, null, ba4.c(133344227, new ComposeScreenLambda(tab, colors, viewModel, context, onAction, (byte) 0), composer), composer, 3072, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new SiteBlock(viewModel, onAction, changed, (byte) 0);
        }
    }

    /**
     * Dialog for one HistoryEntry2 site, visible while site is non-null, with onOpen as its
     * dismiss callback. The content is given the forgetTarget holder. Once that holder carries a
     * URL, renderForgetSiteDialog opens for it. That dialog uses StateAction 18 on the holder as
     * its dismiss and a ToggleResetAction built from onOpen and the holder as onForgotten.
     */
    public static final void renderInstallRow(BrowserViewModel viewModel, HistoryEntry2 site, u01 onOpen, w01 onOpenAll, b21 composer, int changed) {
        composer.a0(-917416385);
        // site is compared with composer.f (32/16) and onOpen with composer.h (256/128). onOpenAll
        // has no group here and is only stored in the block.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(site) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            Context context = (Context) composer.j(q8.b);
            Object stateHolder = composer.O();
            q32 empty = t30.a;
            if (stateHolder == empty) {
                stateHolder = ao4.c(null);
                composer.i0(stateHolder);
            }
            f82 forgetTarget = (f82) stateHolder;
            boolean visible = site != null;
            ModalHost.showDialog(visible, onOpen, null, ba4.c(962366518, new ContextMenuContent(site, s20.act(onOpen), viewModel, context, colors, (StateHolder) forgetTarget), composer), composer, dirty >> 3 & 0x70 | 0xc00, 4);
            String url = (String) forgetTarget.getValue();
            if (url == null) {
                // Both branches are closed by the single composer.p(false) after the if.
                composer.Z(-1872733093);
            } else {
                composer.Z(-1872733092);
                Object dismissHolder = composer.O();
                if (dismissHolder == empty) {
                    dismissHolder = new StateAction(forgetTarget, (byte) 18);
                    composer.i0(dismissHolder);
                }
                u01 onDismiss = (u01) dismissHolder;
                // The handler is rebuilt only when onOpen is reported changed (group equals 256);
                // the holder is stable.
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object forgottenHolder = composer.O();
                if (invalid != 0 || forgottenHolder == empty) {
                    forgottenHolder = new ToggleResetAction((Action) onOpen, (MutableValue) forgetTarget, (byte) 1);
                    composer.i0(forgottenHolder);
                }
                renderForgetSiteDialog(viewModel, url, onDismiss, (u01) forgottenHolder, composer, 0x188 | dirty & 0xe);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchSheetLambda(viewModel, site, onOpen, onOpenAll, changed, (byte) 8);
        }
    }

    /**
     * Lists the saved web apps from settings.webApps whose id is among the pinned
     * launcher-shortcut ids. Each app gets a tappable row with an icon, its name, a shortened URL
     * and a remove button. With none pinned, a hint text is shown instead and the function returns
     * early.
     */
    public static final void renderWebApps(BrowserViewModel viewModel, b21 composer, int changed) {
        id setModifier = oq4.n;
        id setCompositeKeyHash = oq4.q;
        id setLocals = oq4.o;
        id setMeasurePolicy = oq4.p;
        ba3 apps = viewModel.settings.webApps;
        composer.a0(-714496242);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        tq2 scope;
        ScopeBlock block;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            Context context = (Context) composer.j(q8.b);
            // The pinned-id set is recomputed only on first use or when the number of saved apps
            // changes. Pinning or unpinning a shortcut without changing that count keeps the
            // stored set.
            boolean sizeChanged = composer.d(apps.size());
            Object idsHolder = composer.O();
            q32 empty = t30.a;
            if (sizeChanged || idsHolder == empty) {
                // Ids of the launcher shortcuts that are still pinned
                Object result;
                // Both API paths feed a list through r63.a(context, ...). From API 30 the
                // ShortcutManager goes through z2.n; below 30, getPinnedShortcuts() is copied into
                // a list. Any Throwable, such as a NullPointerException from a null
                // ShortcutManager on the older path, is caught, and the set falls back to qo0.j.
                try {
                    ArrayList shortcuts;
                    if (Build.VERSION.SDK_INT >= 30) {
                        shortcuts = r63.a(context, z2.n(context.getSystemService(ShortcutManager.class)));
                    } else {
                        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
                        ArrayList pinned = new ArrayList<>();
                        pinned.addAll(manager.getPinnedShortcuts());
                        shortcuts = r63.a(context, pinned);
                    }
                    ArrayList pinnedOnly = new ArrayList<>();
                    int size = shortcuts.size();
                    int index = 0;
                    while (index < size) {
                        Object shortcut = shortcuts.get(index);
                        index++;
                        // Entries whose n flag is false are dropped. The b value of each remaining
                        // entry forms the id list, which iz.M turns into a Set.
                        if (((r63) shortcut).n) {
                            pinnedOnly.add(shortcut);
                        }
                    }
                    ArrayList ids = new ArrayList<>(jz.c(pinnedOnly, 10));
                    int pinnedSize = pinnedOnly.size();
                    int pinnedIndex = 0;
                    while (pinnedIndex < pinnedSize) {
                        Object shortcut = pinnedOnly.get(pinnedIndex);
                        pinnedIndex++;
                        ids.add(((r63) shortcut).b);
                    }
                    result = iz.M(ids);
                } catch (Throwable e) {
                    result = new fu2(e);
                }
                idsHolder = (Set) (result instanceof fu2 ? qo0.j : result);
                composer.i0(idsHolder);
            }
            Set pinnedIds = (Set) idsHolder;
            ArrayList installed = new ArrayList<>();
            ListIterator iterator = apps.listIterator();
            while (true) {
                ca1 cursor = (ca1) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                // For example, saved apps a, b and c with pinned ids {a, c} give rows for a and c,
                // in settings order.
                if (pinnedIds.contains(((WebApp) next).id)) {
                    installed.add(next);
                }
            }
            boolean none = installed.isEmpty();
            t32 base = t32.a;
            // The hint path stores ScopeBlock variant 6 and returns; after the rows, the function
            // stores variant 7.
            if (none) {
                composer.Z(300638017);
                zl3 hintStyle = TextStyles.BODY;
                long hintColor = colors.textMuted;
                dl3.b("Open a site, tap \u22ee then Install app. It gets its own icon and window.",
                        tl4.g(base, 22.0F, 6.0F), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    block = new ScopeBlock(viewModel, changed, (byte) 6);
                    scope.d = block;
                    return;
                }
                return;
            }
            composer.Z(300840788);
            composer.p(false);
            int count = installed.size();
            int index = 0;
            while (index < count) {
                Object item = installed.get(index);
                index++;
                WebApp app = (WebApp) item;
                w32 fill = y73.c(base, 1.0F);
                // The row tap runs ActionTask2 variant 24 with context and app, rebuilt when
                // either changes. b94.c receives 15, the handler and the full-width modifier.
                boolean openInvalid = composer.h(context) | composer.h(app);
                Object onOpen = composer.O();
                if (openInvalid || onOpen == empty) {
                    onOpen = new ActionTask2(context, app, (byte) 24);
                    composer.i0(onOpen);
                }
                w32 rowModifier = tl4.i(b94.c(15, (u01) onOpen, fill, null, false), 20.0F, 10.0F, 8.0F, 10.0F);
                rp centerVertically = ry.t;
                qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                mi2 locals = composer.l();
                w32 materialized = ga4.f(composer, rowModifier);
                composer.c0();
                boolean inserting = composer.S;
                o40 factory = vn1.b0;
                if (inserting) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, rowPolicy);
                y74.c(setLocals, composer, locals);
                bb3.m(keyHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, materialized);
                String appId = app.id;
                String appName = app.name;
                boolean idChanged = composer.f(appId);
                Object iconHolder = composer.O();
                // The icon is decoded once per app id and kept; for id "abc" the file is
                // webapps/abc.png under context.getFilesDir(). mkdirs() runs first. decodeFile
                // gives null for a missing or undecodable file, and any Throwable also ends as
                // null, which selects the 30-unit letter avatar.
                if (idChanged || iconHolder == empty) {
                    Object decoded;
                    try {
                        String id = app.id;
                        File dir = new File(context.getFilesDir(), "webapps");
                        dir.mkdirs();
                        String fileName = id.concat(".png");
                        decoded = BitmapFactory.decodeFile(new File(dir, fileName).getPath());
                    } catch (Throwable e) {
                        decoded = new fu2(e);
                    }
                    if (decoded instanceof fu2) {
                        decoded = null;
                    }
                    iconHolder = (Bitmap) decoded;
                    composer.i0(iconHolder);
                }
                Bitmap appIcon = (Bitmap) iconHolder;
                w32 iconBox = f84.a(i84.c(o94.c(y73.i(base, 38.0F), mv2.a(12.0F)), colors.surfaceSelected, km4.a), 1.0F, colors.outline, mv2.a(12.0F));
                fz1 boxPolicy = zq.c(ry.n, false);
                int boxKeyHash = Long.hashCode(composer.T);
                mi2 boxLocals = composer.l();
                w32 boxMaterialized = ga4.f(composer, iconBox);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, boxPolicy);
                y74.c(setLocals, composer, boxLocals);
                bb3.m(boxKeyHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, boxMaterialized);
                if (appIcon != null) {
                    composer.Z(-216859162);
                    bo4.b(new fa(appIcon), null, y73.i(base, 26.0F), null, 0.0F, composer, 432, 248);
                } else {
                    composer.Z(-216857273);
                    Widgets.letterAvatar(appName, 30.0F, null, composer, 48);
                }
                composer.p(false);
                composer.p(true);
                // A 14-unit gap follows the icon. The text column gets weight 1, so the remove
                // button sits after it at the row's end.
                do4.a(composer, y73.k(base, 14.0F));
                lo1 weight = new lo1(1.0F, true);
                f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                mi2 columnLocals = composer.l();
                w32 columnMaterialized = ga4.f(composer, weight);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, columnPolicy);
                y74.c(setLocals, composer, columnLocals);
                bb3.m(columnKeyHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, columnMaterialized);
                zl3 nameStyle = TextStyles.CAPTION;
                dl3.b(appName, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114682);
                String shortUrl = UrlUtils.shortUrl(app.url);
                zl3 urlStyle = TextStyles.BODY;
                dl3.b(shortUrl, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, urlStyle, composer, 0, 24576, 114682);
                composer.p(true);
                xf1 removeIcon = IconsHolder.DELETE;
                // The button's description is "Remove " plus the app name. Its TaskDispatcher
                // variant 22 carries context, viewModel and app and is rebuilt when any of them
                // changes.
                String description = "Remove ".concat(appName);
                long tint = colors.textMuted;
                boolean removeInvalid = composer.h(context) | ((dirty & 0xe) == 4 || composer.h(viewModel)) | composer.h(app);
                Object onRemove = composer.O();
                if (removeInvalid || onRemove == empty) {
                    onRemove = new TaskDispatcher(context, viewModel, app, (byte) 22);
                    composer.i0(onRemove);
                }
                Widgets.iconButton(removeIcon, description, null, tint, false, 40.0F, (u01) onRemove, composer, 196608, 84);
                composer.p(true);
            }
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        block = new ScopeBlock(viewModel, changed, (byte) 7);
        scope.d = block;
    }

    /**
     * Draws a 46-tall bar: a strip of the current tab's siblings as 196 × 36 chips, followed by
     * New tab and All tabs buttons. With no current tab nothing is drawn and ScreenBlock variant 3
     * is stored; otherwise variant 4 is stored at the end.
     */
    public static final void renderTabSwitcher(BrowserViewModel viewModel, u01 onNewTab, u01 onAllTabs, b21 composer, int changed) {
        id setModifier = oq4.n;
        id setCompositeKeyHash = oq4.q;
        id setLocals = oq4.o;
        id setMeasurePolicy = oq4.p;
        rp centerVertically = ry.t;
        composer.a0(306945593);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onNewTab) ? 32 : 16) | (composer.h(onAllTabs) ? 256 : 128);
        tq2 scope;
        ScreenBlock block;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
            TabState current = viewModel.currentTab();
            if (current == null) {
                scope = composer.t();
                if (scope != null) {
                    block = new ScreenBlock(viewModel, onNewTab, onAllTabs, changed, (byte) 3);
                    scope.d = block;
                    return;
                }
                return;
            }
            long currentId = current.id;
            ArrayList tabs = viewModel.siblingTabs(current);
            e03 scrollState = pm4.c(composer);
            // TabStripScroll is rebuilt when tabs, current or scrollState change. db4.f is keyed
            // on currentId, so it receives a new key whenever the current tab's id changes.
            boolean invalid = composer.h(tabs) | composer.h(current) | composer.f(scrollState);
            Object effect = composer.O();
            q32 empty = t30.a;
            if (invalid || effect == empty) {
                effect = new TabStripScroll(tabs, current, scrollState, null);
                composer.i0(effect);
            }
            db4.f((k11) effect, composer, Long.valueOf(currentId));
            t32 base = t32.a;
            w32 barBase = y73.e(y73.c(base, 1.0F), 46.0F);
            long surface = colors.surface;
            yc1 rectangle = km4.a;
            w32 barModifier = tl4.h(i84.c(barBase, surface, rectangle), 6.0F, 0.0F, 2);
            sh start = b84.a;
            qv2 barPolicy = pv2.a(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 materialized = ga4.f(composer, barModifier);
            composer.c0();
            boolean inserting = composer.S;
            o40 factory = vn1.b0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, barPolicy);
            y74.c(setLocals, composer, locals);
            bb3.m(keyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, materialized);
            w32 stripModifier = pm4.d(new lo1(1.0F, true), scrollState, false);
            qv2 stripPolicy = pv2.a(new vh(4.0F, new wl0((byte) 9)), centerVertically, composer, 54);
            int stripKeyHash = Long.hashCode(composer.T);
            mi2 stripLocals = composer.l();
            w32 stripMaterialized = ga4.f(composer, stripModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, stripPolicy);
            y74.c(setLocals, composer, stripLocals);
            bb3.m(stripKeyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, stripMaterialized);
            composer.Z(930039043);
            int count = tabs.size();
            int index = 0;
            while (index < count) {
                Object item = tabs.get(index);
                index++;
                TabState tab = (TabState) item;
                // The selected chip is found by id, not identity. It gets surfaceSelected, a
                // 1-unit outline border, a textPrimary title and a close button. The other chips
                // use surface, no border, textSecondary, and an 8-unit spacer where the close
                // button would be.
                boolean selected = tab.id == currentId;
                w32 chipBase = i84.c(o94.c(y73.e(y73.k(base, 196.0F), 36.0F), mv2.a(12.0F)), selected ? colors.surfaceSelected : colors.surface, rectangle);
                w32 border;
                if (selected) {
                    border = f84.a(base, 1.0F, colors.outline, mv2.a(12.0F));
                } else {
                    border = base;
                }
                w32 chip = chipBase.d(border);
                int viewModelDirty = dirty & 0xe;
                boolean selectInvalid = (viewModelDirty == 4 || composer.h(viewModel)) | composer.h(tab);
                Object onSelect = composer.O();
                if (selectInvalid || onSelect == empty) {
                    onSelect = new TabAction(viewModel, tab, (byte) 0);
                    composer.i0(onSelect);
                }
                w32 chipModifier = tl4.j(Widgets.clickable(chip, false, null, (u01) onSelect, composer, 3), 10.0F, 0.0F, 2.0F, 0.0F, 10);
                qv2 chipPolicy = pv2.a(start, centerVertically, composer, 48);
                int chipKeyHash = Long.hashCode(composer.T);
                mi2 chipLocals = composer.l();
                w32 chipMaterialized = ga4.f(composer, chipModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, chipPolicy);
                y74.c(setLocals, composer, chipLocals);
                bb3.m(chipKeyHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, chipMaterialized);
                // A new-tab page shows the NEW_TAB icon and the title "New tab". Any other tab
                // shows a favicon for its url with the title as fallback text, or host when the
                // title passes id3.y. Its title falls back to UrlUtils.shortUrl(url) under the
                // same test.
                if (tab.isNewTab()) {
                    composer.Z(-480407029);
                    cf1.a(IconsHolder.NEW_TAB, null, y73.i(base, 15.0F), colors.textMuted, composer, 432);
                } else {
                    composer.Z(-480404918);
                    String url = tab.url();
                    String fallback = tab.title();
                    if (id3.y(fallback)) {
                        fallback = tab.host();
                    }
                    Favicons.favicon(viewModel, url, fallback, 18.0F, composer, 0xc08 | viewModelDirty);
                }
                composer.p(false);
                do4.a(composer, y73.k(base, 8.0F));
                String title;
                if (tab.isNewTab()) {
                    title = "New tab";
                } else {
                    title = tab.title();
                    if (id3.y(title)) {
                        title = UrlUtils.shortUrl(tab.url());
                    }
                }
                zl3 titleStyle = zl3.a(TextStyles.BODY, 0L, ms4.d(13), null, null, null, 0L, null, 0L, null, 16777213);
                long titleColor = selected ? colors.textPrimary : colors.textSecondary;
                dl3.b(title, new lo1(1.0F, true), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
                if (selected) {
                    composer.Z(-480387773);
                    w32 closeBase = o94.c(y73.i(base, 30.0F), mv2.a);
                    // The close handler is TabAction variant 1 on the same viewModel and tab as
                    // the select handler (variant 0), and each is kept under its own key.
                    boolean closeInvalid = (viewModelDirty == 4 || composer.h(viewModel)) | composer.h(tab);
                    Object onClose = composer.O();
                    if (closeInvalid || onClose == empty) {
                        onClose = new TabAction(viewModel, tab, (byte) 1);
                        composer.i0(onClose);
                    }
                    w32 closeModifier = Widgets.clickable(closeBase, false, null, (u01) onClose, composer, 3);
                    fz1 closePolicy = zq.c(ry.n, false);
                    int closeKeyHash = Long.hashCode(composer.T);
                    mi2 closeLocals = composer.l();
                    w32 closeMaterialized = ga4.f(composer, closeModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    y74.c(setMeasurePolicy, composer, closePolicy);
                    y74.c(setLocals, composer, closeLocals);
                    bb3.m(closeKeyHash, composer, setCompositeKeyHash, composer);
                    y74.c(setModifier, composer, closeMaterialized);
                    cf1.a(IconsHolder.CLOSE, "Close tab", y73.i(base, 13.0F), colors.textMuted, composer, 432);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Z(-480381333);
                    do4.a(composer, y73.k(base, 8.0F));
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // dirty << 18 & 0x1c00000 lifts onNewTab's group (0x70) into bits 22 to 24, and dirty
            // << 15 lifts onAllTabs's 0x380 group into the same slot. For example, a changed
            // onNewTab (32) arrives as 0x800000.
            Widgets.iconButton(IconsHolder.ADD, "New tab", null, colors.textSecondary, false, 40.0F, onNewTab, composer, dirty << 18 & 0x1c00000 | 0x30030, 84);
            Widgets.iconButton(IconsHolder.ALL_TABS, "All tabs", null, colors.textSecondary, false, 40.0F, onAllTabs, composer, dirty << 15 & 0x1c00000 | 0x30030, 84);
            composer.p(true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        block = new ScreenBlock(viewModel, onNewTab, onAllTabs, changed, (byte) 4);
        scope.d = block;
    }

    // the rows under the names the settings sections call (hand on to SettingsScreens2)
    public static void switchRow(String title, String summary, boolean checked, Function1 onCheckedChange, b21 composer, int changed) {
        SettingsScreens2.switchRow(title, summary, checked, onCheckedChange, composer, changed);
    }

    public static void selectChips(List options, String selected, Function1 onSelect, b21 composer, int changed) {
        SettingsScreens2.showChoiceList(options, selected, onSelect, composer, changed);
    }

    public static void radioRow(String label, boolean selected, u01 onClick, b21 composer, int changed) {
        SettingsScreens2.RadioRow(label, selected, onClick, composer, changed);
    }

    // the sections, rows and pages SettingsScreen calls (hand on to SettingsScreens2; the view model is an ft)
    public static void section(String title, w20 content, b21 composer, int changed) {
        SettingsScreens2.SettingsSection(title, content, composer, changed);
    }

    public static void settingsRow(xf1 icon, String title, String subtitle, boolean loading, boolean showDot, boolean last,
            u01 onClick, b21 composer, int changed, int defaults) {
        SettingsScreens2.SettingsRow(icon, title, subtitle, loading, showDot, last, onClick, composer, changed, defaults);
    }

    /**
     * The cast throws ClassCastException when viewModel is some other BrowserModel; the same holds
     * for each method below that casts to ft.
     */
    public static void safetyPage(BrowserModel viewModel, w01 onNavigate, b21 composer, int changed) {
        SettingsScreens2.SafetyCheckScreen((ft) viewModel, onNavigate, composer, changed);
    }

    public static void clearDataPage(BrowserModel viewModel, u01 onCleared, b21 composer, int changed) {
        SettingsScreens2.ClearDataScreen((ft) viewModel, onCleared, composer, changed);
    }

    public static void helixPage(BrowserModel viewModel, w01 onOpenUrl, b21 composer, int changed) {
        SettingsScreens2.HelixScreen((ft) viewModel, onOpenUrl, composer, changed);
    }

    /**
     * Takes changed before composer, matching SettingsScreens2.LicencesScreen, unlike the other
     * methods here.
     */
    public static void licencesPage(int changed, b21 composer) {
        SettingsScreens2.LicencesScreen(changed, composer);
    }

    public static void updatesPage(BrowserModel viewModel, b21 composer, int changed) {
        SettingsScreens2.UpdatesScreen((ft) viewModel, composer, changed);
    }

    public static void headerCard(BrowserModel viewModel, u01 onSignIn, b21 composer, int changed) {
        SettingsScreens2.AccountCard((ft) viewModel, onSignIn, composer, changed);
    }

    public static void textField(String label, String value, String hint, boolean secret, int keyboardType, w20 trailing,
            w01 onValueChange, b21 composer, int changed, int defaults) {
        SettingsScreens2.TextFieldSetting(label, value, hint, secret, keyboardType, trailing, onValueChange, composer, changed, defaults);
    }

    /**
     * Returns SettingsScreens2's list directly, after the same ft cast.
     */
    public static ArrayList safetyIssues(BrowserModel viewModel) {
        return SettingsScreens2.safetyIssues((ft) viewModel);
    }
    /** ExtensionDetailsLambda's name for renderExtensionIcon (the add-on's icon with its label). */
    public static void ExtensionIcon(BrowserViewModel viewModel, WebExtension extension, String iconSource, float size, String label, b21 composer, int changed) {
        renderExtensionIcon(viewModel, extension, iconSource, size, label, composer, changed);
    }
}
