/*
 * Draws the browser's downloads, passwords and site-permission screens, the rows they list,
 * several bottom sheets, a private-tabs lock screen and small buttons. It also holds two helpers
 * that draw nothing: one opens a finished download, the other reads reader blocks aloud. Each
 * drawing function takes a b21 composer and a $changed int and folds one bit pair per argument
 * into $dirty. It runs its body only when composer.R, given $dirty, says to, and otherwise calls
 * composer.U(). Bodies open nested layout nodes with one fixed call sequence, each closed later by
 * composer.p(true), so opens and closes must stay paired. Each function ends by storing its own
 * arguments in the scope returned by composer.t().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds only static functions and no fields, so every piece of state these functions use lives in
 * the composer slots or in the objects they are given.
 */
public abstract class DownloadsUiKt {

    /**
     * Draws one download as a clickable column. A header row holds a type-icon box, a weighted
     * text column with the name and status, and buttons chosen by state. Below it a progress track
     * appears for any state other than Done and Failed. The click handler for the whole row is
     * built from context, viewModel and item.
     */
    public static final void DownloadRow(BrowserViewModel viewModel, DownloadItem item, b21 composer, int $changed) {
        // These four setter keys are read once and reused by every node this function opens, up to
        // five: the column, row, icon box, text column and progress track.
        id setModifier = oq4.n;
        id setCompositeKeyHash = oq4.q;
        id setLocals = oq4.o;
        id setMeasurePolicy = oq4.p;
        composer.a0(451553405);
        // Each argument adds one bit pair on top of $changed: 4 or 2 for viewModel and 32 or 16
        // for item. Later checks such as itemBits == 32 and viewModelBits == 4 compare against
        // exactly these values.
        int $dirty = $changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(item) ? 32 : 16);
        // The mask 0x13 keeps bit 1 and the low bit of each pair. The second argument is false
        // only when the result is 18. Example: viewModel gives 2, item gives 16 and $changed adds
        // nothing, so $dirty & 0x13 is 18 and the flag is false. If either pair gives 4 or 32
        // instead, the flag is true.
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            Context context = (Context) composer.j(q8.b);
            DownloadManager downloader = viewModel.downloadManager;
            DownloadState2 state = item.state();
            hg2 speed = item.speed;
            String fileName = item.fileName;
            hg2 totalBytes = item.totalBytes;
            hg2 receivedBytes = item.receivedBytes;
            // done is used three times: as the final flag to b94.c for the row's click modifier,
            // to pick the icon box colour, and to leave out the progress track.
            boolean done = state == DownloadState2.Done;
            float progress;
            // A total of zero or less keeps progress at 0 and avoids dividing by zero. Example:
            // 512 of 2048 bytes gives 0.25 before rl4.b sees it with bounds 0 and 1.
            if (totalBytes.h() > 0L) {
                progress = rl4.b((float) receivedBytes.h() / totalBytes.h(), 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            // The progress track below reads animatedProgress rather than progress, so the bar
            // width follows this animated value.
            cc3 animatedProgress = qd.b(progress, vp4.e(300, 0, null, 6), "dl", composer, 3120);
            t32 modifier = t32.a;
            w32 fullWidth = y73.c(modifier, 1.0F);
            boolean contextChanged = composer.h(context);
            int viewModelBits = $dirty & 0xe;
            // The change flags chain from context to viewModel to item. A pair that already holds
            // 4 or 32 short-circuits the composer.h call for that argument, so openChanged is true
            // if any of the three reports a change.
            boolean viewModelChanged = contextChanged | (viewModelBits == 4 || composer.h(viewModel));
            int itemBits = $dirty & 0x70;
            boolean openChanged = viewModelChanged | (itemBits == 32 || composer.h(item));
            // The stored click handler is reused unless openChanged is set or the slot still holds
            // the empty marker t30.a. On the first pass the slot is always empty, so a handler is
            // always built and stored then.
            Object onOpen = composer.O();
            q32 empty = t30.a;
            if (openChanged || onOpen == empty) {
                onOpen = new d(context, viewModel, item, (byte) 11);
                composer.i0(onOpen);
            }
            // The row modifier stacks fullWidth, the click handler (with done as its last flag)
            // and the 20 by 12 values passed to tl4.g, in that order.
            w32 rowModifier = tl4.g(b94.c(14, (u01) onOpen, fullWidth, null, done), 20.0F, 12.0F);
            qp alignStart = ry.v;
            th arrangeTop = b84.b;
            f00 columnPolicy = d00.a(arrangeTop, alignStart, composer, 0);
            // Node-opening sequence repeated below: read the key hash and locals, build the node
            // modifier, call composer.c0(), and create a node from nodeFactory when composer.S is
            // set, otherwise call composer.l0(). Then apply the policy, locals, key hash and
            // modifier in that order. Each open is closed later by composer.p(true).
            int keyHash = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 columnModifier = ga4.f(composer, rowModifier);
            composer.c0();
            boolean inserting = composer.S;
            o40 nodeFactory = vn1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, columnPolicy);
            y74.c(setLocals, composer, locals);
            bb3.m(keyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, columnModifier);
            rp alignCenterVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, alignCenterVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowNodeModifier = ga4.f(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, rowPolicy);
            y74.c(setLocals, composer, rowLocals);
            bb3.m(rowKeyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, rowNodeModifier);
            // The icon box is 44 square with corner 13. It is filled with primaryContainer once
            // the item is done and with surface in every other state.
            w32 iconShape = o94.c(y73.i(modifier, 44.0F), mv2.a(13.0F));
            long iconBackground = done ? colors.primaryContainer : colors.surface;
            yc1 rectangle = km4.a;
            w32 iconBox = i84.c(iconShape, iconBackground, rectangle);
            fz1 boxPolicy = zq.c(ry.n, false);
            int boxKeyHash = Long.hashCode(composer.T);
            mi2 boxLocals = composer.l();
            w32 boxNodeModifier = ga4.f(composer, iconBox);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, boxPolicy);
            y74.c(setLocals, composer, boxLocals);
            bb3.m(boxKeyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, boxNodeModifier);
            String mimeType = item.mimeType;
            // Pick the file-type icon from the MIME type (or a ".pdf" name)
            xf1 typeIcon = !mimeType.equals("application/pdf") && !pd3.h(fileName, ".pdf", true)
                    ? pd3.l(mimeType, "image/", false) ? AppIcons.image
                    : !pd3.l(mimeType, "video/", false) && !pd3.l(mimeType, "audio/", false)
                    ? !pd3.l(mimeType, "text/", false) && !id3.p(mimeType, "html", false) ? AppIcons.file : AppIcons.document : AppIcons.play : AppIcons.pdf;
            w32 iconSize = y73.i(modifier, 20.0F);
            DownloadState2 currentState = item.state();
            DownloadState2 failed = DownloadState2.Failed;
            // Only the Failed state tints the icon with textSecondary; every other state uses
            // primary.
            cf1.a(typeIcon, null, iconSize, currentState == failed ? colors.textSecondary : colors.primary, composer, 432);
            // Closes the icon box node opened above.
            composer.p(true);
            do4.a(composer, y73.k(modifier, 14.0F));
            // A weight of 1.0 given to the text column, so it takes the width left between the
            // icon and the buttons.
            lo1 weight = new lo1(1.0F, true);
            f00 textColumnPolicy = d00.a(arrangeTop, alignStart, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            mi2 textLocals = composer.l();
            w32 textNodeModifier = ga4.f(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, textColumnPolicy);
            y74.c(setLocals, composer, textLocals);
            bb3.m(textKeyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, textNodeModifier);
            zl3 bodyStyle = AppTypography.body;
            dl3.b(fileName, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            // When the total is not positive, totalText stays empty. The running and paused texts
            // then show only receivedText, and the Done case drops the empty part.
            long total = totalBytes.h();
            String noSpeed = "";
            String totalText;
            if (total > 0L) {
                totalText = Formatter.formatShortFileSize(context, totalBytes.h());
            } else {
                totalText = "";
            }
            // receivedText is formatted in every state, even where the chosen status never uses
            // it.
            String receivedText = Formatter.formatShortFileSize(context, receivedBytes.h());
            String status;
            // The status text is picked by the state's ordinal position. Reordering the
            // DownloadState2 constants changes which text each state gets, and the same holds for
            // the button switch below.
            switch (item.state().ordinal()) {
                // Running: "received of total", or just the received size when the total is
                // unknown. A " · speed/s" suffix is added only when the speed is positive;
                // otherwise the empty noSpeed is passed to gv0.p.
                case 0:
                    status = gv0.p(totalBytes.h() > 0L ? receivedText + " of " + totalText : receivedText,
                            speed.h() > 0L ? bb3.i(" \u00b7 ", Formatter.formatShortFileSize(context, speed.h()), "/s") : noSpeed);
                    break;
                case 1:
                    // Paused: the fixed prefix "Paused · " before the same size text the running
                    // case builds.
                    status = gv0.w("Paused \u00b7 ", totalBytes.h() > 0L ? receivedText + " of " + totalText : receivedText);
                    break;
                case 2:
                    // Ordinal 2 gets a fixed waiting text, with no sizes.
                    status = "Waiting for internet \u00b7 resumes by itself";
                    break;
                case 3: {
                    // Done: the total size, mn4.g of the URL and y91.m of the timestamp. Parts for
                    // which id3.y returns true are dropped, and the rest are joined with " · ". So
                    // with an unknown size, only the other two parts appear.
                    Iterable parts = jz.i(new String[]{totalText, mn4.g(item.url), y91.m(item.timestamp)});
                    ArrayList<Object> nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!id3.y((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    status = iz.C(nonBlank, " \u00b7 ", null, null, null, 62);
                    break;
                }
                case 4:
                    // Failed: the item's error value, or the literal "Failed" when that value is
                    // null.
                    status = (String) item.error.getValue();
                    if (status == null) {
                        status = "Failed";
                    }
                    break;
                default:
                    // Any ordinal above 4 calls xx2.h() and returns straight away, with no status
                    // text or buttons drawn.
                    xx2.h();
                    return;
            }
            zl3 captionStyle = AppTypography.caption;
            dl3.b(status, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            // Closes the text column, so the buttons that follow sit in the header row after it.
            composer.p(true);
            // Buttons by ordinal: 1 gets Resume and Cancel, 3 gets Share and Delete, 4 gets Retry
            // and Remove, and 0 and 2 share Pause and Cancel. Each branch opens its own group with
            // composer.Z and closes it with composer.p(false).
            switch (item.state().ordinal()) {
                case 1: {
                    composer.Z(1007271786);
                    xf1 resumeIcon = AppIcons.play;
                    long resumeTint = colors.primary;
                    boolean resumeChanged = composer.h(downloader) | (itemBits == 32 || composer.h(item));
                    Object onResume = composer.O();
                    if (resumeChanged || onResume == empty) {
                        // Each mt0 callback holds downloader and item plus a tag that differs per
                        // button: 0 Pause, 1 Cancel while running or waiting, 2 Resume, 3 Cancel
                        // while paused, 4 Retry, 5 Remove.
                        onResume = new mt0(downloader, item, (byte) 2);
                        composer.i0(onResume);
                    }
                    Widgets.iconButton(resumeIcon, "Resume", null, resumeTint, false, 40.0F, (u01) onResume, composer, 196656, 84);
                    xf1 cancelIcon = AppIcons.close;
                    long cancelTint = colors.textSecondary;
                    boolean cancelChanged = composer.h(downloader) | (itemBits == 32 || composer.h(item));
                    Object onCancel = composer.O();
                    if (cancelChanged || onCancel == empty) {
                        onCancel = new mt0(downloader, item, (byte) 3);
                        composer.i0(onCancel);
                    }
                    Widgets.iconButton(cancelIcon, "Cancel", null, cancelTint, false, 40.0F, (u01) onCancel, composer, 196656, 84);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.Z(1007843333);
                    xf1 shareIcon = AppIcons.share;
                    long shareTint = colors.accent;
                    // Share captures context instead of the downloader, so it is rebuilt when
                    // context or item changes.
                    boolean shareChanged = composer.h(context) | (itemBits == 32 || composer.h(item));
                    Object onShare = composer.O();
                    if (shareChanged || onShare == empty) {
                        onShare = new ye0(context, item, (byte) 7);
                        composer.i0(onShare);
                    }
                    Widgets.iconButton(shareIcon, "Share", null, shareTint, false, 40.0F, (u01) onShare, composer, 196656, 84);
                    xf1 deleteIcon = AppIcons.delete;
                    long deleteTint = colors.textSecondary;
                    // Delete also captures viewModel, so its callback is rebuilt when downloader,
                    // item or viewModel changes.
                    boolean deleteChanged = composer.h(downloader) | (itemBits == 32 || composer.h(item)) | (viewModelBits == 4 || composer.h(viewModel));
                    Object onDelete = composer.O();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new d(downloader, item, viewModel, (byte) 12, false);
                        composer.i0(onDelete);
                    }
                    Widgets.iconButton(deleteIcon, "Delete", null, deleteTint, false, 40.0F, (u01) onDelete, composer, 196656, 84);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.Z(1007548182);
                    xf1 retryIcon = AppIcons.retry;
                    long retryTint = colors.primary;
                    boolean retryChanged = composer.h(downloader) | (itemBits == 32 || composer.h(item));
                    Object onRetry = composer.O();
                    if (retryChanged || onRetry == empty) {
                        onRetry = new mt0(downloader, item, (byte) 4);
                        composer.i0(onRetry);
                    }
                    Widgets.iconButton(retryIcon, "Retry", null, retryTint, false, 40.0F, (u01) onRetry, composer, 196656, 84);
                    xf1 removeIcon = AppIcons.delete;
                    long removeTint = colors.textSecondary;
                    boolean removeChanged = composer.h(downloader) | (itemBits == 32 || composer.h(item));
                    Object onRemove = composer.O();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new mt0(downloader, item, (byte) 5);
                        composer.i0(onRemove);
                    }
                    Widgets.iconButton(removeIcon, "Remove", null, removeTint, false, 40.0F, (u01) onRemove, composer, 196656, 84);
                    composer.p(false);
                    break;
                }
                case 0:
                case 2: {
                    composer.Z(1006997932);
                    xf1 pauseIcon = AppIcons.pause;
                    long pauseTint = colors.accent;
                    boolean pauseChanged = composer.h(downloader) | (itemBits == 32 || composer.h(item));
                    Object onPause = composer.O();
                    if (pauseChanged || onPause == empty) {
                        onPause = new mt0(downloader, item, (byte) 0);
                        composer.i0(onPause);
                    }
                    Widgets.iconButton(pauseIcon, "Pause", null, pauseTint, false, 40.0F, (u01) onPause, composer, 196656, 84);
                    xf1 cancelIcon = AppIcons.close;
                    long cancelTint = colors.textSecondary;
                    boolean cancelChanged = composer.h(downloader) | (itemBits == 32 || composer.h(item));
                    Object onCancel = composer.O();
                    if (cancelChanged || onCancel == empty) {
                        onCancel = new mt0(downloader, item, (byte) 1);
                        composer.i0(onCancel);
                    }
                    Widgets.iconButton(cancelIcon, "Cancel", null, cancelTint, false, 40.0F, (u01) onCancel, composer, 196656, 84);
                    composer.p(false);
                    break;
                }
                default:
                    composer.Z(1972143390);
                    composer.p(false);
                    xx2.h();
                    return;
            }
            // Closes the header row before the optional progress track.
            composer.p(true);
            // The track is shown for any state but Done and Failed, so running, paused and waiting
            // items all get it.
            if (!done && item.state() != failed) {
                composer.Z(1274651744);
                do4.a(composer, y73.e(modifier, 10.0F));
                // The track is full width and 5 high. Its corner value of 999 far exceeds that
                // height, which gives the track fully rounded ends.
                w32 track = i84.c(o94.c(y73.e(y73.c(modifier, 1.0F), 5.0F), mv2.a(999.0F)), colors.track, rectangle);
                fz1 trackPolicy = zq.c(ry.j, false);
                int trackKeyHash = Long.hashCode(composer.T);
                mi2 trackLocals = composer.l();
                w32 trackNodeModifier = ga4.f(composer, track);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y74.c(setMeasurePolicy, composer, trackPolicy);
                y74.c(setLocals, composer, trackLocals);
                bb3.m(trackKeyHash, composer, setCompositeKeyHash, composer);
                y74.c(setModifier, composer, trackNodeModifier);
                // The fill is drawn only when the total is known; with an unknown total the track
                // stays empty. The fill width is the animated progress passed to rl4.b with bounds
                // 0.02 and 1.0. Its colour is primary only while Running, and textSecondary for
                // the paused or waiting states.
                if (totalBytes.h() > 0L) {
                    composer.Z(1411824234);
                    zq.a(i84.c(o94.c(y73.e(y73.c(modifier, rl4.b(((Number) animatedProgress.getValue()).floatValue(), 0.02F, 1.0F)), 5.0F),
                            mv2.a(999.0F)), item.state() == DownloadState2.Running ? colors.primary : colors.textSecondary, rectangle), composer, 0);
                } else {
                    composer.Z(817066652);
                }
                // These three calls close the fill group, the track node and the outer conditional
                // group, in that order.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(1275046715);
                composer.p(false);
            }
            // Closes the outer column that holds the whole row.
            composer.p(true);
        } else {
            composer.U();
        }
        // This runs after both the body and the skip branch. Any scope returned gets a bc1 with
        // tag 12 holding viewModel, item and the original $changed rather than $dirty.
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new bc1((byte) 12, $changed, viewModel, item);
        }
    }

    /**
     * Shows the downloads list inside ScreenScaffold titled "Downloads". The content lambda, an
     * n60 with tag 1, captures the downloader and viewModel. ScreenScaffold receives onBack's pair
     * ($dirty & 0x70) plus the constant 0x186.
     */
    public static final void DownloadsScreen(BrowserViewModel viewModel, u01 onBack, b21 composer, int $changed) {
        composer.a0(-316720867);
        int $dirty = (composer.h(viewModel) ? 4 : 2) | $changed | (composer.h(onBack) ? 32 : 16);
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            Context context = (Context) composer.j(q8.b);
            DownloadManager downloader = viewModel.downloadManager;
            ScreenScaffold("Downloads", onBack, ba4.c(-1659421332, new n60(downloader, viewModel, (byte) 1), composer), composer, $dirty & 0x70 | 0x186);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new rs0(viewModel, onBack, $changed, (byte) 0);
        }
    }

    /**
     * A centred column: a 56 circle in primaryContainer with the icon, then the title, a 6 spacer
     * and the message. Only icon is folded into $dirty, so the title and message bits come from
     * $changed alone.
     */
    public static final void EmptyState(xf1 icon, String title, String message, b21 composer, int $changed) {
        composer.a0(-201688721);
        int $dirty = $changed | (composer.f(icon) ? 4 : 2);
        // 0x93 keeps bit 1 and the low bits at 2, 16 and 128. The result equals 146 only when icon
        // gives 2 and $changed already carries 16 and 128 for title and message.
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            t32 modifier = t32.a;
            w32 columnModifier = tl4.f(y73.c(modifier, 1.0F), 40.0F);
            qp alignCenter = ry.w;
            f00 columnPolicy = d00.a(b84.b, alignCenter, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 nodeModifier = ga4.f(composer, columnModifier);
            composer.c0();
            boolean inserting = composer.S;
            o40 nodeFactory = vn1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, columnPolicy);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            id setCompositeKeyHash = oq4.q;
            // At the top level the key hash is written with y74.c followed by y74.b. Nested nodes
            // use bb3.m for the same step.
            y74.c(setCompositeKeyHash, composer, boxedKeyHash);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, nodeModifier);
            w32 circle = i84.c(o94.c(y73.i(modifier, 56.0F), mv2.a), colors.primaryContainer, km4.a);
            fz1 boxPolicy = zq.c(ry.n, false);
            int boxKeyHash = Long.hashCode(composer.T);
            mi2 boxLocals = composer.l();
            w32 boxNodeModifier = ga4.f(composer, circle);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, boxPolicy);
            y74.c(setLocals, composer, boxLocals);
            bb3.m(boxKeyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, boxNodeModifier);
            // The icon's bit pair from $dirty is passed through to cf1.a alongside the constant
            // 0x1b0.
            cf1.a(icon, null, y73.i(modifier, 24.0F), colors.primary, composer, $dirty & 0xe | 0x1b0);
            bb3.q(composer, true, modifier, 14.0F, composer);
            zl3 titleStyle = AppTypography.title;
            dl3.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            do4.a(composer, y73.e(modifier, 6.0F));
            zl3 bodyStyle = AppTypography.body;
            dl3.b(message, null, colors.textSecondary, 0L, 0L, new ki3(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new mc(icon, title, message, $changed, (byte) 6);
        }
    }

    /**
     * A row with an avatar from the entry title, then a weighted column showing the title, the
     * username and the password text, then Show/Hide, Copy and Delete buttons. The three callbacks
     * are passed straight through and are not wrapped.
     */
    public static final void PasswordRow(PasswordEntry entry, boolean revealed, u01 onToggleReveal, u01 onCopy, u01 onDelete, b21 composer, int $changed) {
        composer.a0(1007047976);
        int $dirty = $changed | (composer.f(entry) ? 4 : 2) | (composer.g(revealed) ? 32 : 16) | (composer.h(onToggleReveal) ? 256 : 128)
                | (composer.h(onCopy) ? 2048 : 1024) | (composer.h(onDelete) ? 16384 : 8192);
        // Five pairs at 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. 0x2493 is 9363, which is
        // bit 1 plus every low bit. The check matches 9362 only when all five arguments give their
        // low value and bit 1 is clear.
        if (composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            t32 modifier = t32.a;
            w32 rowModifier = tl4.i(y73.c(modifier, 1.0F), 20.0F, 10.0F, 6.0F, 10.0F);
            rp alignCenterVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, alignCenterVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 nodeModifier = ga4.f(composer, rowModifier);
            composer.c0();
            boolean inserting = composer.S;
            o40 nodeFactory = vn1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, rowPolicy);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            id setCompositeKeyHash = oq4.q;
            y74.c(setCompositeKeyHash, composer, boxedKeyHash);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, nodeModifier);
            Widgets.avatar(entry.title(), 38.0F, null, composer, 48);
            lo1 weight = bb3.c(modifier, 14.0F, composer, 1.0F, true);
            f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            mi2 columnLocals = composer.l();
            w32 columnNodeModifier = ga4.f(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, columnPolicy);
            y74.c(setLocals, composer, columnLocals);
            bb3.m(columnKeyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, columnNodeModifier);
            String title = entry.title();
            zl3 bodyStyle = AppTypography.body;
            dl3.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            String username = entry.username;
            // A username for which id3.y returns true is shown as "(no username)" instead.
            String usernameText = id3.y(username) ? "(no username)" : username;
            zl3 captionStyle = AppTypography.caption;
            dl3.b(usernameText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
            String password = entry.password;
            // Hidden passwords show 6 to 14 bullets instead of the real length
            String passwordText = !revealed ? pd3.j(rl4.c(password.length(), 6, 14), "\u2022") : password;
            // The mono style is copied from AppTypography.mono with ms4.d(13) as its one changed
            // value.
            zl3 monoStyle = zl3.a(AppTypography.mono, 0L, ms4.d(13), null, null, null, 0L, null, 0L, null, 16777213);
            dl3.b(passwordText, null, colors.accent, 0L, 0L, null, 0L, 0, false, 1, 0, monoStyle, composer, 0, 24576, 114682);
            composer.p(true);
            xf1 revealIcon;
            String revealLabel;
            // While revealed, the button offers hiding: it shows the visibilityOff icon and the
            // "Hide" label.
            if (revealed) {
                revealIcon = AppIcons.visibilityOff;
                revealLabel = "Hide";
            } else {
                revealIcon = AppIcons.visibility;
                revealLabel = "Show";
            }
            // Each shift moves one callback's three bits into bits 22 to 24 (0x1c00000) of
            // iconButton's $changed. onToggleReveal sits at 0x380 and shifts by 15, onCopy at
            // 0x1c00 by 12, onDelete at 0xe000 by 9. Example: 128 << 15 is 0x400000.
            Widgets.iconButton(revealIcon, revealLabel, null, colors.accent, false, 40.0F, onToggleReveal, composer, $dirty << 15 & 0x1c00000 | 0x30000, 84);
            Widgets.iconButton(AppIcons.copy, "Copy password", null, colors.accent, false, 40.0F, onCopy, composer, $dirty << 12 & 0x1c00000 | 0x30030, 84);
            Widgets.iconButton(AppIcons.delete, "Delete", null, colors.textSecondary, false, 40.0F, onDelete, composer, $dirty << 9 & 0x1c00000 | 0x30030, 84);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new nt0(entry, revealed, onToggleReveal, onCopy, onDelete, $changed, (byte) 0);
        }
    }

    /**
     * Shows the context menu in a sheet that is always visible. The sheet's dismiss request is a
     * ws0 built from target and onDismiss, and its content is an ns0 with tag 6.
     */
    public static final void ContextMenuSheet(BrowserViewModel viewModel, ContextMenuTarget target, u01 onDismiss, b21 composer, int $changed) {
        composer.a0(687324661);
        int $dirty;
        // A pair is computed here only when the caller left it at 0 in $changed. Bit 8 (and 0x40
        // for target) chooses composer.h over composer.f for that argument; onDismiss checks 0x180
        // and always uses composer.h.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.f(target) : composer.h(target)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            // The dismiss handler is rebuilt when the target pair is 32, or when bit 0x40 is set
            // and composer.h(target) reports true, or when onDismiss's pair equals 256.
            boolean dismissChanged = (($dirty & 0x70) == 32 || (($dirty & 0x40) != 0 && composer.h(target))) | (($dirty & 0x380) == 256);
            Object onDismissRequest = composer.O();
            if (dismissChanged || onDismissRequest == t30.a) {
                onDismissRequest = new ws0(target, onDismiss, (byte) 1);
                composer.i0(onDismissRequest);
            }
            UiHelpers.sheet(true, (u01) onDismissRequest, null, ba4.c(-1761441940, new ns0(colors, target, viewModel, onDismiss, (byte) 6), composer), composer, 3078, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new tb(viewModel, target, onDismiss, $changed, (byte) 5);
        }
    }

    /**
     * Same shape as ContextMenuSheet but without viewModel. The dismiss request is a ye0 with tag
     * 3, and the content is a p42 with colors, target and onDismiss.
     */
    public static final void ActionMenuSheet(ActionMenuTarget target, u01 onDismiss, b21 composer, int $changed) {
        composer.a0(-1073067719);
        int $dirty = (composer.h(target) ? 4 : 2) | $changed | (composer.h(onDismiss) ? 32 : 16);
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            // The target pair is checked against 4 and onDismiss's against 32, and
            // composer.h(target) is called when the first does not match.
            boolean dismissChanged = (($dirty & 0xe) == 4 || composer.h(target)) | (($dirty & 0x70) == 32);
            Object onDismissRequest = composer.O();
            if (dismissChanged || onDismissRequest == t30.a) {
                onDismissRequest = new ye0(target, onDismiss, (byte) 3);
                composer.i0(onDismissRequest);
            }
            UiHelpers.sheet(true, (u01) onDismissRequest, null, ba4.c(-2048235984, new p42(colors, target, onDismiss, (byte) 2), composer), composer, 3078, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new bc1((byte) 10, $changed, target, onDismiss);
        }
    }

    /**
     * Loads an image for url into a state and draws it full width with corner 14, and a caption
     * below it. modifier is not folded into $dirty, so its bit at 1024 comes only from $changed.
     */
    public static final void RemoteImage(String url, String caption, long captionColor, w32 modifier, b21 composer, int $changed) {
        composer.a0(338199300);
        int $dirty = $changed | (composer.f(url) ? 4 : 2) | (composer.f(caption) ? 32 : 16) | (composer.e(captionColor) ? 256 : 128);
        // 0x493 is 1171. The body flag is false only for 1170 = 2 + 16 + 128 + 1024, meaning url,
        // caption and captionColor all low and 1024 set in $changed.
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            int urlBits = $dirty & 0xe;
            boolean urlChanged = urlBits == 4;
            Object remembered = composer.O();
            q32 empty = t30.a;
            // When url's pair is 4 the state holder is replaced with a new one starting at null,
            // so a new url never shows the previous image while it loads.
            if (urlChanged || remembered == empty) {
                remembered = ao4.c(null);
                composer.i0(remembered);
            }
            cc3 bitmap = (f82) remembered;
            boolean loadChanged = composer.f(bitmap) | urlBits == 4;
            Object load = composer.O();
            // The h0 loader captures url and the state, and is passed to db4.f with url as the
            // key.
            if (loadChanged || load == empty) {
                load = new h0(url, bitmap, null, (byte) 8);
                composer.i0(load);
            }
            db4.f((k11) load, composer, url);
            w32 columnModifier = y73.c(modifier, 1.0F);
            f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 nodeModifier = ga4.f(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, columnPolicy);
            y74.c(oq4.o, composer, locals);
            Integer boxedKeyHash = keyHash;
            y74.c(oq4.q, composer, boxedKeyHash);
            y74.b(composer);
            y74.c(oq4.n, composer, nodeModifier);
            fa image = (fa) bitmap.getValue();
            t32 companion = t32.a;
            // A null image opens and closes an empty group, so nothing but the column takes space
            // until loading fills the state.
            if (image == null) {
                composer.Z(-243436883);
                composer.p(false);
            } else {
                composer.Z(-243436882);
                bo4.b(image, caption, o94.c(y73.c(companion, 1.0F), mv2.a(14.0F)), e60.c, 0.0F, composer, $dirty & 0x70 | 0x6000, 232);
                composer.p(false);
            }
            // The caption appears only when id3.y(caption) is false and an image is present, so a
            // caption never shows on its own before the image.
            if (!id3.y(caption) && (fa) bitmap.getValue() != null) {
                composer.Z(-243267033);
                zl3 captionStyle = AppTypography.caption;
                dl3.b(caption, tl4.j(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        $dirty >> 3 & 0xe | 0x30 | $dirty & 0x380, 0, 131064);
            } else {
                composer.Z(-243173816);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new lt0(url, caption, captionColor, modifier, $changed);
        }
    }

    /**
     * Shows the saved passwords inside ScreenScaffold. It holds three slot values: unlocked
     * (starts false), authError (starts null) and a da3 row state. An rt0 effect built from the
     * activity and the first two values is passed to db4.f with the fixed key qr3.a.
     */
    public static final void PasswordsScreen(BrowserViewModel viewModel, u01 onBack, b21 composer, int $changed) {
        composer.a0(-280062294);
        int $dirty = (composer.h(viewModel) ? 4 : 2) | $changed | (composer.h(onBack) ? 32 : 16);
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            Context context = (Context) composer.j(q8.b);
            // The local context is cast to Activity. Any other Context type throws
            // ClassCastException here.
            Activity activity = (Activity) context;
            PasswordStore passwordStore = viewModel.passwordStore;
            Object remembered = composer.O();
            q32 empty = t30.a;
            if (remembered == empty) {
                remembered = ao4.c(Boolean.FALSE);
                composer.i0(remembered);
            }
            f82 unlocked = (f82) remembered;
            Object rememberedError = composer.O();
            if (rememberedError == empty) {
                rememberedError = ao4.c(null);
                composer.i0(rememberedError);
            }
            f82 authError = (f82) rememberedError;
            Object rememberedRows = composer.O();
            if (rememberedRows == empty) {
                rememberedRows = new da3();
                composer.i0(rememberedRows);
            }
            da3 rowState = (da3) rememberedRows;
            boolean activityChanged = composer.h(activity);
            Object authenticate = composer.O();
            // The rt0 object is rebuilt only when activity changes, because it captures no other
            // argument that can change.
            if (activityChanged || authenticate == empty) {
                rt0 effect = new rt0(activity, unlocked, authError, null, (byte) 0);
                composer.i0(effect);
                authenticate = effect;
            }
            db4.f((k11) authenticate, composer, qr3.a);
            // The content lambda gets the store, context, viewModel, colors, both state holders,
            // the activity and the row state, so it reads and writes the same values the effect
            // sees.
            ScreenScaffold("Passwords", onBack, ba4.c(-1622762759, new ss0(passwordStore, context, viewModel, colors, unlocked, activity, authError, rowState), composer), composer,
                    $dirty & 0x70 | 0x186);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new rs0(viewModel, onBack, $changed, (byte) 2);
        }
    }

    /**
     * Shows the viewModel's pending prompt in a sheet. The sheet is visible exactly while
     * permissionPrompt holds a non-null value.
     */
    public static final void PromptSheet(BrowserViewModel viewModel, b21 composer, int $changed) {
        composer.a0(-1297894742);
        int $dirty = (composer.h(viewModel) ? 4 : 2) | $changed;
        // With a single argument the mask is 3, and the flag is false only when viewModel gives 2
        // and bit 1 is clear.
        if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            PendingPrompt prompt = (PendingPrompt) viewModel.permissionPrompt.getValue();
            boolean visible = prompt != null;
            // The dismiss handler is a qs0 holding the current prompt, which may be null. It is
            // rebuilt whenever composer.h reports the prompt changed.
            boolean promptChanged = composer.h(prompt);
            Object onDismiss = composer.O();
            if (promptChanged || onDismiss == t30.a) {
                onDismiss = new qs0(prompt, (byte) 0);
                composer.i0(onDismiss);
            }
            UiHelpers.sheet(visible, (u01) onDismiss, null, ba4.c(1265772179, new n60(prompt, colors, (byte) 2), composer), composer, 3072, 4);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new xs0(viewModel, $changed, (byte) 3);
        }
    }

    /**
     * Runs oq3.c with visible and two animation specs built from vp4.e with 0 and 220. The content
     * is an ms0 with viewModel.
     */
    public static final void LockOverlay(BrowserViewModel viewModel, boolean visible, b21 composer, int $changed) {
        composer.a0(576304388);
        int $dirty = (composer.h(viewModel) ? 4 : 2) | $changed | (composer.g(visible) ? 32 : 16);
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // visible's pair (16 or 32) is shifted down by 3 into the first slot and combined with
            // the constant 0x30d80.
            oq3.c(visible, null, kp0.b(vp4.e(0, 0, null, 6), 2), kp0.c(vp4.e(220, 0, null, 6), 2), null,
                    ba4.c(77512156, new ms0(viewModel, (byte) 0), composer), composer, $dirty >> 3 & 0xe | 0x30d80, 18);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new a9(viewModel, visible, $changed, (byte) 2);
        }
    }

    /**
     * A full-screen prompt: a lock icon in a 72 circle, a headline, a message, an Unlock button
     * and a "Go to normal tabs" link. $default bit 2 stands for promptOnOpen being left out, in
     * which case it is treated as false.
     */
    public static final void PrivateTabsLockScreen(BrowserViewModel viewModel, boolean promptOnOpen, b21 composer, int $changed, int $default) {
        composer.a0(-508599256);
        int $dirty = $changed | (composer.h(viewModel) ? 4 : 2);
        int promptDefault = $default & 2;
        // A defaulted promptOnOpen fixes its pair at 0x30. Otherwise the pair is computed only
        // when $changed leaves bits 0x30 clear.
        if (promptDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.g(promptOnOpen) ? 32 : 16;
        }
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            if (promptDefault != 0) {
                promptOnOpen = false;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            Object localContext = composer.j(q8.b);
            Activity activity = (Activity) localContext;
            Object remembered = composer.O();
            q32 empty = t30.a;
            if (remembered == empty) {
                remembered = ao4.c(null);
                composer.i0(remembered);
            }
            // errorMessage starts null. While it stays null the screen shows its fixed unlock
            // hint, and the effect and the Unlock handler both receive it.
            f82 errorMessage = (f82) remembered;
            at1 owner = (at1) composer.j(mv1.a);
            Boolean effectKey = promptOnOpen;
            // The effect is rebuilt when the promptOnOpen pair is 32, or the owner, activity or
            // viewModel changes. It is then passed to db4.f keyed by the boxed promptOnOpen.
            boolean effectChanged = ($dirty & 0x70) == 32 | composer.h(owner) | composer.h(activity);
            int viewModelBits = $dirty & 0xe;
            boolean promptChanged = effectChanged | (viewModelBits == 4 || composer.h(viewModel));
            Object effect = composer.O();
            if (promptChanged || effect == empty) {
                effect = new zt0(promptOnOpen, owner, activity, viewModel, errorMessage, null);
                composer.i0(effect);
            }
            db4.f((k11) effect, composer, effectKey);
            // Uses the same y73.c value that ScreenScaffold names fillMaxSize, with 36 passed to
            // tl4.f.
            w32 screenModifier = tl4.f(y73.c, 36.0F);
            qp alignCenter = ry.w;
            f00 columnPolicy = d00.a(b84.d, alignCenter, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 nodeModifier = ga4.f(composer, screenModifier);
            composer.c0();
            boolean inserting = composer.S;
            o40 nodeFactory = vn1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, columnPolicy);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            id setCompositeKeyHash = oq4.q;
            y74.c(setCompositeKeyHash, composer, boxedKeyHash);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, nodeModifier);
            t32 modifier = t32.a;
            w32 circle = i84.c(o94.c(y73.i(modifier, 72.0F), mv2.a), colors.primaryContainer, km4.a);
            fz1 boxPolicy = zq.c(ry.n, false);
            int boxKeyHash = Long.hashCode(composer.T);
            mi2 boxLocals = composer.l();
            w32 boxNodeModifier = ga4.f(composer, circle);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, boxPolicy);
            y74.c(setLocals, composer, boxLocals);
            bb3.m(boxKeyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, boxNodeModifier);
            cf1.a(AppIcons.lock, null, y73.i(modifier, 32.0F), colors.primary, composer, 432);
            bb3.q(composer, true, modifier, 18.0F, composer);
            zl3 headlineStyle = zl3.a(AppTypography.headline, 0L, ms4.d(26), null, null, null, 0L, null, 0L, null, 16777213);
            dl3.b("Private tabs are locked", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131066);
            do4.a(composer, y73.e(modifier, 8.0F));
            String error = (String) errorMessage.getValue();
            // Any stored error message replaces the default hint text.
            String message = error == null ? "Unlock with your fingerprint, face or screen lock." : error;
            zl3 bodyStyle = AppTypography.body;
            dl3.b(message, null, colors.textSecondary, 0L, 0L, new ki3(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            do4.a(composer, y73.e(modifier, 24.0F));
            xf1 unlockIcon = AppIcons.unlock;
            boolean unlockChanged = composer.h(activity) | (viewModelBits == 4 || composer.h(viewModel));
            Object onUnlock = composer.O();
            if (unlockChanged || onUnlock == empty) {
                // The Unlock handler captures activity, viewModel and errorMessage, and is rebuilt
                // when activity or viewModel changes.
                onUnlock = new d(activity, viewModel, errorMessage);
                composer.i0(onUnlock);
            }
            Widgets.primaryButton(6, 10, (u01) onUnlock, composer, unlockIcon, null, "Unlock", false);
            do4.a(composer, y73.e(modifier, 6.0F));
            zl3 labelStyle = AppTypography.label;
            long linkColor = colors.accent;
            boolean leaveChanged = viewModelBits == 4 || composer.h(viewModel);
            Object onLeave = composer.O();
            if (leaveChanged || onLeave == empty) {
                // The leave link's handler depends only on viewModel and is built as an r with tag
                // 5.
                onLeave = new r(viewModel, (byte) 5);
                composer.i0(onLeave);
            }
            dl3.b("Go to normal tabs", tl4.f(Widgets.clickable(modifier, false, null, (u01) onLeave, composer, 3), 14.0F), linkColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 6, 0, 131064);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ht0(viewModel, promptOnOpen, $changed, $default);
        }
    }

    /**
     * A rounded pill holding an icon and a label, which takes primaryContainer as background and
     * primary as tint when selected. $default bit 4 marks selected as left out, and it then counts
     * as false.
     */
    public static final void PillButton(xf1 icon, String label, boolean selected, u01 onClick, b21 composer, int $changed, int $default) {
        composer.a0(1596330320);
        int $dirty = (composer.f(icon) ? 4 : 2) | $changed;
        // label and onClick pairs are computed only when their bits in $changed (0x30 and 0xc00)
        // are clear; icon's pair is always computed.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(label) ? 32 : 16;
        }
        int selectedDefault = $default & 4;
        int $dirty1;
        if (selectedDefault != 0) {
            $dirty1 = $dirty | 0x180;
        } else {
            $dirty1 = $dirty | (composer.g(selected) ? 256 : 128);
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty1 | (composer.h(onClick) ? 2048 : 1024) : $dirty1;
        if (composer.R($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            lv2 pillShape = mv2.a(999.0F);
            t32 modifier = t32.a;
            // Unselected pills use pz.f as background. The click modifier wraps the clipped,
            // filled shape, and tl4.g with 12 and 10 is applied last.
            w32 pillModifier = tl4.g(Widgets.clickable(i84.c(o94.c(modifier, pillShape), selected ? colors.primaryContainer : pz.f, km4.a), false, null, onClick, composer, 3), 12.0F, 10.0F);
            rp alignCenterVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, alignCenterVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 nodeModifier = ga4.f(composer, pillModifier);
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, rowPolicy);
            y74.c(oq4.o, composer, locals);
            Integer boxedKeyHash = keyHash;
            y74.c(oq4.q, composer, boxedKeyHash);
            y74.b(composer);
            y74.c(oq4.n, composer, nodeModifier);
            cf1.a(icon, null, y73.i(modifier, 18.0F), selected ? colors.primary : colors.textPrimary, composer, $dirty2 & 0xe | 0x1b0);
            do4.a(composer, y73.k(modifier, 6.0F));
            zl3 labelStyle = AppTypography.label;
            // $dirty2 >> 3 & 0xe moves label's pair from 16/32 to 2/4 for dl3.b.
            dl3.b(label, null, selected ? colors.primary : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, $dirty2 >> 3 & 0xe, 27648, 106490);
            composer.p(true);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new bt0(icon, label, selected, onClick, $changed, $default, (byte) 0);
        }
    }

    /**
     * A panel shown while panel is non-null. It enters through kp0.e with the spring and one
     * offset lambda combined with a 200 tween. It exits through a 200 tween with the other offset
     * lambda, combined with a 160 tween.
     */
    public static final void SlidingPanel(BrowserViewModel viewModel, ReaderArticle panel, u01 onDismiss, w01 onAction, b21 composer, int $changed) {
        composer.a0(769400263);
        int $dirty = $changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(panel) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        boolean visible = true;
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            // A null panel hides the content; visible is read only inside the body branch.
            if (panel == null) {
                visible = false;
            }
            nb3 spring = mn4.l();
            Object remembered = composer.O();
            q32 empty = t30.a;
            // The two offset lambdas (ActionDispatcher kinds 14, 15) are created once and reused, so the enter and exit specs
            // keep the same callbacks on every pass.
            if (remembered == empty) {
                remembered = new ActionDispatcher((byte) 14);
                composer.i0(remembered);
            }
            pp0 enter = kp0.e(spring, (w01) remembered).a(kp0.b(vp4.e(200, 0, null, 6), 2));
            jq3 exitTween = vp4.e(200, 0, null, 6);
            Object rememberedOffset = composer.O();
            if (rememberedOffset == empty) {
                rememberedOffset = new ActionDispatcher((byte) 15);
                composer.i0(rememberedOffset);
            }
            w01 targetOffset = (w01) rememberedOffset;
            jp0 slide = new jp0(targetOffset, (byte) 3);
            oq3.c(visible, null, enter,
                    new ar0(new ep3(null, new b83(exitTween, slide), null, null, null, 125)).a(kp0.c(vp4.e(160, 0, null, 6), 2)),
                    null, ba4.c(1002349039, new ns0(panel, viewModel, onDismiss, onAction, (byte) 0), composer), composer, 199680, 18);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new uo(viewModel, panel, onDismiss, onAction, $changed, (byte) 1);
        }
    }

    /**
     * Translation sheet plus the forget-site confirmation. The dialog is shown whenever dialogText
     * holds a site's address; forgetting it also closes the sheet.
     */
    public static final void TranslateSheet(BrowserViewModel viewModel, boolean visible, u01 onDismiss, u01 onConfirm, b21 composer, int $changed) {
        // onDismiss is passed both to the sheet and to the forget-site dialog, which is how
        // forgetting a site also closes the sheet.
        composer.a0(-61735100);
        // Four pairs at 4/2, 32/16, 256/128 and 2048/1024. 0x493 keeps their low bits plus bit 1,
        // and the check matches 1170 only when all four are low.
        int $dirty = $changed | (composer.h(viewModel) ? 4 : 2) | (composer.g(visible) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            PageTranslation translation = viewModel.translation();
            Object remembered = composer.O();
            q32 empty = t30.a;
            if (remembered == empty) {
                remembered = ao4.c(Boolean.FALSE);
                composer.i0(remembered);
            }
            f82 expanded = (f82) remembered;
            Object rememberedText = composer.O();
            if (rememberedText == empty) {
                rememberedText = ao4.c(null);
                composer.i0(rememberedText);
            }
            f82 dialogText = (f82) rememberedText;
            String text = (String) dialogText.getValue();
            if (text == null) {
                composer.Z(-904077699);
                composer.p(false);
            } else {
                composer.Z(-904077698);
                Object closeDialog = composer.O();
                if (closeDialog == empty) {
                    // The close handler captures only dialogText, so it is built once and kept.
                    closeDialog = new q(dialogText, (byte) 5);
                    composer.i0(closeDialog);
                }
                // $dirty << 3 & 0x1c00 moves onDismiss's pair from 0x380 to 0x1c00 for the dialog,
                // and $dirty & 0xe passes viewModel's pair as is.
                SettingsScreens.renderForgetSiteDialog(viewModel, text, (u01) closeDialog, onDismiss, composer, 0x188 | $dirty & 0xe | $dirty << 3 & 0x1c00);
                composer.p(false);
            }
            // The sheet is shown only when visible is true, a translation exists, and isHidden()
            // is false. $dirty >> 3 & 0x70 moves onDismiss's pair into the second slot.
            UiHelpers.sheet(visible && translation != null && !translation.isHidden(), onDismiss, y73.g(t32.a, 0.0F, 720.0F, 1),
                    ba4.c(-1918007251, new os0(translation, colors, viewModel, onConfirm, expanded, dialogText, (byte) 0), composer), composer, $dirty >> 3 & 0x70 | 0xd80, 0);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ps0(viewModel, visible, onDismiss, onConfirm, $changed, (byte) 0);
        }
    }

    /**
     * Shows site permissions inside ScreenScaffold. permissions starts as lo0.j and refreshKey as
     * an IntValueState of 0. The content receives both holders.
     */
    public static final void SitePermissionsScreen(BrowserViewModel viewModel, u01 onBack, b21 composer, int $changed) {
        composer.a0(545328623);
        int $dirty = (composer.h(viewModel) ? 4 : 2) | $changed | (composer.h(onBack) ? 32 : 16);
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            Object remembered = composer.O();
            q32 empty = t30.a;
            if (remembered == empty) {
                remembered = ao4.c(lo0.j);
                composer.i0(remembered);
            }
            f82 permissions = (f82) remembered;
            Object rememberedKey = composer.O();
            if (rememberedKey == empty) {
                rememberedKey = new IntValueState(0);
                composer.i0(rememberedKey);
            }
            gg2 refreshKey = (gg2) rememberedKey;
            // The load effect is keyed by refreshKey's current value, so a new value passed to
            // db4.f goes with a load object that fills permissions again.
            Integer effectKey = refreshKey.h();
            boolean loadChanged = ($dirty & 0xe) == 4 || composer.h(viewModel);
            Object load = composer.O();
            if (loadChanged || load == empty) {
                // cu0 captures viewModel and permissions, and is rebuilt when viewModel's pair is
                // 4 or composer.h reports it changed.
                load = new cu0(viewModel, permissions, null);
                composer.i0(load);
            }
            db4.f((k11) load, composer, effectKey);
            ScreenScaffold("Site permissions", onBack, ba4.c(-495822082, new ns0(colors, viewModel, permissions, refreshKey, (byte) 5), composer), composer, $dirty & 0x70 | 0x186);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new rs0(viewModel, onBack, $changed, (byte) 1);
        }
    }

    /**
     * Frames a screen in three nodes: a filled background box, a column built on y73.l with 840,
     * and a header row holding a Back button and a headline. The content is drawn in the column
     * after the header.
     */
    public static final void ScreenScaffold(String title, u01 onBack, w20 content, b21 composer, int $changed) {
        composer.a0(-649601105);
        // title and content are not folded into $dirty, so with 0x93 the check depends on onBack's
        // pair and on the 2 and 128 bits from $changed.
        int $dirty = $changed | (composer.h(onBack) ? 32 : 16);
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            qu0 fillMaxSize = y73.c;
            w32 backgroundModifier = i84.c(fillMaxSize, colors.background, km4.a);
            fz1 boxPolicy = zq.c(ry.k, false);
            int keyHash = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 nodeModifier = ga4.f(composer, backgroundModifier);
            composer.c0();
            boolean inserting = composer.S;
            o40 nodeFactory = vn1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, boxPolicy);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            id setCompositeKeyHash = oq4.q;
            y74.c(setCompositeKeyHash, composer, boxedKeyHash);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, nodeModifier);
            t32 modifier = t32.a;
            // The column modifier is built from y73.l with 840 then combined with fillMaxSize, and
            // qn4.e and qn4.c are applied on top.
            w32 contentModifier = qn4.c(qn4.e(y73.l(modifier, 840.0F, 1).d(fillMaxSize)));
            f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            mi2 columnLocals = composer.l();
            w32 columnNodeModifier = ga4.f(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, columnPolicy);
            y74.c(setLocals, composer, columnLocals);
            bb3.m(columnKeyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, columnNodeModifier);
            w32 headerModifier = tl4.j(y73.c(modifier, 1.0F), 6.0F, 6.0F, 16.0F, 0.0F, 8);
            rp alignCenterVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, alignCenterVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowNodeModifier = ga4.f(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y74.c(setMeasurePolicy, composer, rowPolicy);
            y74.c(setLocals, composer, rowLocals);
            bb3.m(rowKeyHash, composer, setCompositeKeyHash, composer);
            y74.c(setModifier, composer, rowNodeModifier);
            // $dirty << 18 & 0x1c00000 moves onBack's pair from 0x70 into bits 22 to 24, so 16
            // becomes 0x400000.
            Widgets.iconButton(AppIcons.back, "Back", null, 0L, false, 0.0F, onBack, composer, $dirty << 18 & 0x1c00000 | 0x30, 124);
            do4.a(composer, y73.k(modifier, 4.0F));
            zl3 headlineStyle = AppTypography.headline;
            dl3.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131066);
            composer.p(true);
            // The content always receives g00.a and the fixed value 54, whatever the caller's
            // $changed was.
            Integer contentChanged = 54;
            content.c(g00.a, composer, contentChanged);
            // The two closes end the column and then the background box. Only after that is ik1.a
            // called with onBack.
            composer.p(true);
            composer.p(true);
            ik1.a(false, onBack, composer, $dirty & 0x70, 1);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = new mc(title, onBack, content, $changed, (byte) 5);
        }
    }

    /**
     * A 34 circle that switches between translate and show-original. It is filled with primary
     * once translated and with pz.f otherwise, and shows a spinner while loading is true.
     */
    public static final void TranslateButton(BrowserViewModel viewModel, PageTranslation translation, b21 composer, int $changed) {
        composer.a0(493167178);
        int $dirty = (composer.h(viewModel) ? 4 : 2) | $changed | (composer.h(translation) ? 32 : 16);
        tq2 scope;
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            // With no source language known, nothing is drawn. The scope gets an it0 with tag 0
            // and the function returns before any node is opened.
            if ((String) translation.sourceLanguage.getValue() == null) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new it0(viewModel, translation, $changed, (byte) 0);
                }
                return;
            }
            boolean translated = (String) translation.translatedLanguage.getValue() != null;
            t32 modifier = t32.a;
            w32 circle = i84.c(o94.c(y73.i(modifier, 34.0F), mv2.a), translated ? colors.primary : pz.f, km4.a);
            // The click handler is rebuilt when translated flips or when viewModel or translation
            // changes, because jt0 captures all three.
            boolean clickChanged = composer.g(translated) | (($dirty & 0xe) == 4 || composer.h(viewModel)) | (($dirty & 0x70) == 32 || composer.h(translation));
            Object onClick = composer.O();
            if (clickChanged || onClick == t30.a) {
                onClick = new jt0(translated, viewModel, translation);
                composer.i0(onClick);
            }
            w32 buttonModifier = Widgets.clickable(circle, false, null, (u01) onClick, composer, 3);
            fz1 boxPolicy = zq.c(ry.n, false);
            int keyHash = Long.hashCode(composer.T);
            mi2 locals = composer.l();
            w32 nodeModifier = ga4.f(composer, buttonModifier);
            composer.c0();
            if (composer.S) {
                composer.k(vn1.b0);
            } else {
                composer.l0();
            }
            y74.c(oq4.p, composer, boxPolicy);
            y74.c(oq4.o, composer, locals);
            Integer boxedKeyHash = keyHash;
            y74.c(oq4.q, composer, boxedKeyHash);
            y74.b(composer);
            y74.c(oq4.n, composer, nodeModifier);
            if ((Boolean) translation.loading.getValue()) {
                composer.Z(489139151);
                Widgets.spinner(6, 0, composer, y73.i(modifier, 16.0F));
                composer.p(false);
            } else {
                composer.Z(489140706);
                // The content description follows the state: "Show original" once translated,
                // "Translate page" before.
                cf1.a(AppIcons.translate, translated ? "Show original" : "Translate page", y73.i(modifier, 18.0F), translated ? colors.onPrimary : colors.primary, composer, 384);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The normal path stores an it0 with tag 1, unlike the tag 0 used on the early return.
        scope.d = new it0(viewModel, translation, $changed, (byte) 1);
    }

    /**
     * Opens the item's stored content URI with UiHelpers.openFile. When the item has no content
     * URI, or parsing yields null, it shows a message and clears viewModel.openedDownload.
     */
    public static final void openDownload(Context context, BrowserViewModel viewModel, DownloadItem item) {
        String contentUri = item.contentUri;
        if (contentUri != null) {
            Uri uri = Uri.parse(contentUri);
            if (uri != null) {
                UiHelpers.openFile(context, viewModel, uri, item.mimeType);
                return;
            }
        }
        viewModel.showMessage("That file is no longer there");
        viewModel.openedDownload.setValue(null);
    }

    /**
     * Stops any speech in progress, sets speaking to true and queues the text of each block from
     * startIndex on. Example: blocks [text, img, text, img, text] with startIndex 2 queue indices
     * 2 and 4.
     */
    public static final void speakFrom(ReaderController reader, ReaderState readerState, List blocks, int startIndex) {
        ((TextToSpeech) reader.tts).stop();
        readerState.speaking.setValue(Boolean.TRUE);
        Iterator iterator = blocks.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index check runs before each block; for every index reached by counting up from
            // 0 it is false.
            if (index < 0) {
                jz.n();
                throw null;
            }
            JSONObject block = (JSONObject) next;
            // Queue every non-image block from the start index on
            if (index >= startIndex && !ik1.c(block.optString("t"), "img")) {
                String text = block.optString("x");
                if (!id3.y(text)) {
                    ((TextToSpeech) reader.tts).speak(block.optString("x"), 1, null, gv0.l(index, "b"));
                }
            }
            index = nextIndex;
        }
    }

    /** openDownload under the name TaskDispatcher (kind 11) calls. */
    public static final void OpenDownloadedFile(Context context, BrowserViewModel viewModel, DownloadItem item) {
        openDownload(context, viewModel, item);
    }

    /** ScreenScaffold under the name the changelog and import screens call. */
    public static final void SettingsScreenFrame(String title, u01 onBack, Object content, b21 composer, int $changed) {
        ScreenScaffold(title, onBack, (w20) content, composer, $changed);
    }

    /** Saved-password list's name for PasswordRow. */
    public static void PasswordEntry(PasswordEntry entry, boolean revealed, u01 onToggleReveal, u01 onCopy, u01 onDelete, b21 composer, int changed) {
        PasswordRow(entry, revealed, onToggleReveal, onCopy, onDelete, composer, changed);
    }
}
