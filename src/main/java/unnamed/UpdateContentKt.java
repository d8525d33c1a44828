/*
 * Renders an update banner card from an UpdateManager's current update, download state, progress,
 * speed and error, and holds helpers for formatting byte counts, searching ancestors for a
 * beyond-bounds layout and averaging lazy item sizes. UpdateBanner emits nested layout nodes
 * through the composer: a header row with a state icon, title and detail text, optional release
 * notes, a progress track for active downloads, a row of action buttons and an optional error
 * line. Button handlers are UpdateAction objects remembered in the composer. findBeyondBounds
 * walks ancestor nodes, then grows an interval one item at a time, remeasuring each time, until a
 * callback yields a result.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public abstract class UpdateContentKt {

    public static final float[] floatCache = new float[91];

    /**
     * Draws the banner, or nothing when the manager has no current update. When
     * hasUpdateFlowCallback is true it hides release notes, Cancel buttons and the trailing error
     * line. $changed and $default carry caller change flags and defaulted-argument bits; the
     * restart lambda stored at the end receives them unchanged, so a re-run repeats the same call.
     */
    public static final void UpdateBanner(final UpdateManager $this$UpdateBanner, Modifier2 software, boolean hasUpdateFlowCallback, UiComposer composer, final int $changed, final int $default) {
        // State holders are read before the restart group opens; getDownloadOffset is shown later
        // as the per-second rate in the downloading detail.
        LongValue speed = (LongValue) $this$UpdateBanner.getDownloadOffset();
        ObjectValue error = (ObjectValue) $this$UpdateBanner.getMessage();
        FloatValue progress = (FloatValue) $this$UpdateBanner.getProgress();
        // Each path closes this group with endRestartGroup: either the early return for a missing
        // update or the shared exit at the end.
        composer.startRestartGroup(996112643);
        // Change flags: bit group 0x0e tracks the manager, 0x180 tracks hasUpdateFlowCallback.
        int changed = (composer.changedInstance($this$UpdateBanner) ? 4 : 2) | $changed;
        // 0x30 is always set. With the callback defaulted ($default bit 4), 0x180 joins it and no
        // change check runs for that argument; e.g. changed 4 with a defaulted callback gives
        // 0x1b4.
        int dirty = changed | 0x30;
        int callbackDefault = $default & 4;
        if (callbackDefault != 0) {
            dirty = changed | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            // Otherwise 256 marks the flag as changed and 128 as unchanged, unless the caller
            // already filled those bits.
            dirty |= composer.changedBoolean(hasUpdateFlowCallback) ? 256 : 128;
        }
        RestartScope scope;
        UpdateBannerRestart restart;
        Modifier2 resultModifier;
        // The second argument is false only when dirty masked by 0x93 equals 0x92 (146). With
        // $changed 0, an unchanged manager gives 2, plus 0x30, plus callback 128, which is 0xb2
        // and masks to 0x92; a changed manager gives 0xb4, which masks to 0x90 and makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (callbackDefault != 0) {
                // A defaulted callback argument means false, whatever value was passed in.
                hasUpdateFlowCallback = false;
            }
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            UpdateInfo update = $this$UpdateBanner.currentUpdate();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // With no update the restart group closes here, the restart lambda uses tag 0, and no
            // node is emitted.
            if (update == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new UpdateBannerRestart($this$UpdateBanner, modifier, hasUpdateFlowCallback, $changed, $default, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            String releaseNotes = update.releaseNotes;
            long sizeBytes = update.sizeBytes;
            String version = update.version;
            DownloadState state = $this$UpdateBanner.currentState();
            // Progress is animated under the label "update"; its current value later sets the fill
            // fraction of the track.
            AnimatedValue animatedProgress = FloatAnimations.animateFloat(progress.getFloat(), UiUtils.tween(300, 0, null, 6), "update", composer, 3120);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Only the detail text for ordinal 8 depends on this.
            boolean areNotificationsEnabled = new NotificationHelper(context).manager.areNotificationsEnabled();
            Modifier2 cardShape = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(18.0F));
            long surface = theme.surface;
            long accent = theme.accent;
            UiShape rectangle = BasicShapes.RECTANGLE;
            // Card: full width, clipped to 18-unit corners, surface background, a 1-unit border in
            // the accent at 25% alpha, 16 of inner padding, and animated size changes as content
            // appears or disappears.
            Modifier2 cardModifier = ContentSizeModifiers.animateContentSize(PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(cardShape, surface, rectangle), 1.0F, ColorUtils.withAlpha(accent, 0.25F), CornerShapes.rounded(18.0F)), 16.0F));
            HorizontalAlign start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocalMap();
            Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            // Every emitted node follows this order: startNode, create when inserting or reuse
            // otherwise, set policy, locals, key hash and materialized modifier, and finally
            // endGroup(true); the card's node closes at the end of the body.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiLayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, cardKeyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row centers its children vertically and holds the icon box, a 12-wide
            // spacer and the weighted text column.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // A 40-unit circle filled with the icon background colour, centering its single icon.
            Modifier2 iconBoxModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 40.0F), CornerShapes.CIRCLE), theme.iconBackground, rectangle);
            BoxPolicy iconBoxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap iconBoxLocals = composer.currentLocalMap();
            Modifier2 iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, iconBoxPolicy);
            NodeUpdater.set(setLocals, composer, iconBoxLocals);
            ComposeHelpers.setKeyHash(iconBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, iconBoxMaterialized);
            DownloadState ready = DownloadState.Ready;
            // REFRESH shows for Ready and Installing, DOWNLOAD for every other state.
            IconView.icon(state != ready && state != DownloadState.Installing ? AppIcons.DOWNLOAD : AppIcons.REFRESH, null, SizeModifiers.size(modifier, 19.0F), theme.accent, composer, 432);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            // The weight lets the text column take the row width left over after the icon and
            // spacer.
            Modifier2 textColumnModifier = LayoutWeights.weighted();
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textColumnLocals = composer.currentLocalMap();
            Modifier2 textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocals, composer, textColumnLocals);
            ComposeHelpers.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textColumnMaterialized);
            // The numeric cases follow the declaration order of DownloadState.
            int titleOrdinal = state.ordinal();
            // Ordinal 6 reads "Checking the download…", 7 says the version is ready to install, 8
            // says it is installing, and every other ordinal says it is available.
            String title = titleOrdinal != 6
                    ? titleOrdinal != 7
                    ? titleOrdinal != 8 ? ComposeHelpers.concat("Quillon ", version, " is available") : ComposeHelpers.concat("Installing Quillon ", version, "\u2026")
                    : ComposeHelpers.concat("Quillon ", version, " is ready to install") : "Checking the download\u2026";
            ResolvedStyle titleStyle = TextStyles.TITLE;
            TextViews.text(title, null, theme.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            int detailOrdinal = state.ordinal();
            String empty = "";
            String detail;
            switch (detailOrdinal) {
                case 3:
                    {
                        // Ordinal 3 shows downloaded of total, where total is the larger of the
                        // reported total and the update's size; e.g. 5242880 downloaded, total 0,
                        // size 20971520 and speed 1048576 give "5.0 MB of 20.0 MB · 1.0 MB/s".
                        String downloadedText = formatMegabytes(((LongValue) $this$UpdateBanner.getDownloadedBytes()).getLong());
                        long total = ((LongValue) $this$UpdateBanner.getTotalBytes()).getLong();
                        String totalText = formatMegabytes(total >= sizeBytes ? total : sizeBytes);
                        String speedText = speed.getLong() > 0L ? ComposeHelpers.concat(" \u00b7 ", formatMegabytes(speed.getLong()), "/s") : empty;
                        detail = new StringBuilder(downloadedText).append(" of ").append(totalText).append(speedText).toString();
                        break;
                    }
                case 4:
                    // The progress fraction is scaled to a truncated percentage, so 0.456 shows as
                    // 45.
                    detail = Helpers.wrapInt((int) (progress.getFloat() * 100.0F), "Paused at ", "% \u00b7 resume any time");
                    break;
                case 5:
                    detail = "Waiting for internet. It carries on by itself.";
                    break;
                case 6:
                    detail = "Making sure the file is genuine";
                    break;
                case 7:
                    detail = "Takes a few seconds. Your tabs stay as they are.";
                    break;
                case 8:
                    if (areNotificationsEnabled) {
                        detail = "Quillon closes for a moment. Tap \u201cQuillon is updated\u201d to jump back in.";
                        break;
                    }
                    detail = "Quillon closes for a moment. Open it again and you\u2019ll be right where you were.";
                    break;
                case 9:
                    // Ordinal 9 shows the manager's message, or a generic line when it is null.
                    detail = (String) error.getValue();
                    if (detail == null) {
                        detail = "Something went wrong. Try again.";
                    }
                    break;
                default:
                    // Other ordinals put the size in front when it is known: 20971520 bytes gives
                    // "20.0 MB · Your tabs stay as they are"; zero or less leaves just the
                    // sentence.
                    detail = (sizeBytes > 0L ? formatMegabytes(sizeBytes).concat(" \u00b7 ") : empty).concat("Your tabs stay as they are");
                    break;
            }
            ResolvedStyle bodyStyle = TextStyles.BODY;
            TextViews.text(detail, null, theme.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
            composer.endGroup(true);
            composer.endGroup(true);
            // Release notes appear only without the flow callback, with non-blank notes, and in
            // Available or Ready. Each branch opens a replace group under its own key, so the
            // composer's group structure matches whichever branch ran.
            if (!hasUpdateFlowCallback && !TextChecks.isBlank(releaseNotes) && Lists.listOf(new DownloadState[]{DownloadState.Available, ready}).contains(state)) {
                composer.startReplaceGroup(1719405780);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                TextViews.text(releaseNotes, null, theme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1719518217);
                composer.endGroup(false);
            }
            // The track shows only for Downloading, Paused, WaitingForNetwork and Verifying.
            DownloadState[] activeStates = new DownloadState[4];
            DownloadState downloading = activeStates[0] = DownloadState.Downloading;
            activeStates[1] = DownloadState.Paused;
            activeStates[2] = DownloadState.WaitingForNetwork;
            DownloadState verifying = activeStates[3] = DownloadState.Verifying;
            if (Lists.listOf(activeStates).contains(state)) {
                composer.startReplaceGroup(1719654555);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                Modifier2 trackModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F), CornerShapes.rounded(999.0F)), theme.track, rectangle);
                BoxPolicy trackPolicy = Boxes.boxPolicy(Alignments.CENTER_START, false);
                int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap trackLocals = composer.currentLocalMap();
                Modifier2 trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, trackPolicy);
                NodeUpdater.set(setLocals, composer, trackLocals);
                ComposeHelpers.setKeyHash(trackKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, trackMaterialized);
                // The fill width is the animated progress clamped to 0.02..1, so 0 still shows a
                // sliver and 1.3 fills the track. Downloading and Verifying use the accent; Paused
                // and WaitingForNetwork use the muted accent.
                Boxes.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, Ranges.clampFloat(((Number) animatedProgress.getValue()).floatValue(), 0.02F, 1.0F)), 6.0F),
                        CornerShapes.rounded(999.0F)), state != downloading && state != verifying ? theme.mutedAccent : accent, rectangle), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1720037033);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // Action buttons sit in a row with 10 units between them.
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, new AlignmentLambda((byte) 9)), Alignments.TOP, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocalMap();
            Modifier2 actionsMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            ComposeHelpers.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, actionsMaterialized);
            int actionOrdinal = state.ordinal();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            // Click handlers are remembered and rebuilt only when the manager changes.
            switch (actionOrdinal) {
                case 3:
                    {
                        composer.startReplaceGroup(-1246963266);
                        Modifier2 pauseModifier = LayoutWeights.weighted();
                        IconImage pauseIcon = AppIcons.PAUSE;
                        // Bits 0x0e equal 4 when the caller reported that the manager changed;
                        // otherwise the composer is asked. A handler is rebuilt when either one
                        // says changed or nothing is remembered yet (the EMPTY marker); otherwise
                        // the stored handler is reused.
                        int managerChanged = dirty & 0xe;
                        int pauseInvalid = managerChanged != 4 && !composer.changedInstance($this$UpdateBanner) ? 0 : 1;
                        Object onPause = composer.rememberedValue();
                        if (pauseInvalid != 0 || onPause == emptyMarker) {
                            // Each button's UpdateAction gets its own tag: 0 Pause, 1 and 3
                            // Cancel, 2 Resume, 4 Restart to update, 5 Update.
                            onPause = new UpdateAction($this$UpdateBanner, (byte) 0);
                            composer.updateRememberedValue(onPause);
                        }
                        ChatComponents.secondaryButton("Pause", pauseModifier, pauseIcon, (Callback0) onPause, composer, 6, 0);
                        // Cancel is offered only without the flow callback; the other branch opens
                        // an empty group under a different key, which the shared endGroup below
                        // closes.
                        if (!hasUpdateFlowCallback) {
                            composer.startReplaceGroup(1622347469);
                            Modifier2 cancelModifier = LayoutWeights.weighted();
                            int cancelInvalid = managerChanged != 4 && !composer.changedInstance($this$UpdateBanner) ? 0 : 1;
                            Object onCancel = composer.rememberedValue();
                            if (cancelInvalid != 0 || onCancel == emptyMarker) {
                                onCancel = new UpdateAction($this$UpdateBanner, (byte) 1);
                                composer.updateRememberedValue(onCancel);
                            }
                            ChatComponents.secondaryButton("Cancel", cancelModifier, null, (Callback0) onCancel, composer, 6, 4);
                        } else {
                            composer.startReplaceGroup(-1246781234);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                        break;
                    }
                case 4:
                case 5:
                    {
                        // Ordinals 4 and 5 share Resume, shown as a primary button with the
                        // download icon.
                        composer.startReplaceGroup(-1246687304);
                        Modifier2 resumeModifier = LayoutWeights.weighted();
                        IconImage resumeIcon = AppIcons.DOWNLOAD;
                        int managerChanged = dirty & 0xe;
                        int resumeInvalid = managerChanged != 4 && !composer.changedInstance($this$UpdateBanner) ? 0 : 1;
                        Object onResume = composer.rememberedValue();
                        if (resumeInvalid != 0 || onResume == emptyMarker) {
                            onResume = new UpdateAction($this$UpdateBanner, (byte) 2);
                            composer.updateRememberedValue(onResume);
                        }
                        ChatComponents.primaryButton(6, 8, (Callback0) onResume, composer, resumeIcon, resumeModifier, "Resume", false);
                        if (!hasUpdateFlowCallback) {
                            composer.startReplaceGroup(1622356557);
                            Modifier2 cancelModifier = LayoutWeights.weighted();
                            int cancelInvalid = managerChanged != 4 && !composer.changedInstance($this$UpdateBanner) ? 0 : 1;
                            Object onCancel = composer.rememberedValue();
                            if (cancelInvalid != 0 || onCancel == emptyMarker) {
                                onCancel = new UpdateAction($this$UpdateBanner, (byte) 3);
                                composer.updateRememberedValue(onCancel);
                            }
                            ChatComponents.secondaryButton("Cancel", cancelModifier, null, (Callback0) onCancel, composer, 6, 4);
                        } else {
                            composer.startReplaceGroup(-1246499506);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                        break;
                    }
                // Ordinals 6 and 8 show no buttons but still open and close an empty group.
                case 6:
                case 8:
                    composer.startReplaceGroup(-1246284180);
                    composer.endGroup(false);
                    break;
                case 7:
                    {
                        // Ordinal 7 offers only Restart to update, even when there is no flow
                        // callback.
                        composer.startReplaceGroup(1622360211);
                        Modifier2 restartModifier = LayoutWeights.weighted();
                        IconImage restartIcon = AppIcons.REFRESH;
                        int restartInvalid = (dirty & 0xe) != 4 && !composer.changedInstance($this$UpdateBanner) ? 0 : 1;
                        Object onRestart = composer.rememberedValue();
                        if (restartInvalid != 0 || onRestart == emptyMarker) {
                            onRestart = new UpdateAction($this$UpdateBanner, (byte) 4);
                            composer.updateRememberedValue(onRestart);
                        }
                        ChatComponents.primaryButton(6, 8, (Callback0) onRestart, composer, restartIcon, restartModifier, "Restart to update", false);
                        composer.endGroup(false);
                        break;
                    }
                // Ordinals 0 to 2 and 9 and above offer Update.
                default:
                    {
                        composer.startReplaceGroup(1622366218);
                        Modifier2 updateModifier = LayoutWeights.weighted();
                        IconImage updateIcon = AppIcons.DOWNLOAD;
                        int updateInvalid = (dirty & 0xe) != 4 && !composer.changedInstance($this$UpdateBanner) ? 0 : 1;
                        Object onUpdate = composer.rememberedValue();
                        if (updateInvalid != 0 || onUpdate == emptyMarker) {
                            onUpdate = new UpdateAction($this$UpdateBanner, (byte) 5);
                            composer.updateRememberedValue(onUpdate);
                        }
                        ChatComponents.primaryButton(6, 8, (Callback0) onUpdate, composer, updateIcon, updateModifier, "Update", false);
                        composer.endGroup(false);
                        break;
                    }
            }
            composer.endGroup(true);
            // A non-null message is repeated under the buttons only without the flow callback and
            // outside Failed; either way one outer group is closed below.
            if (!hasUpdateFlowCallback && state != DownloadState.Failed) {
                composer.startReplaceGroup(-498670163);
                String value = (String) error.getValue();
                if (value == null) {
                    composer.startReplaceGroup(1721094132);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1721094133);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    TextViews.text(value, null, theme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1721174857);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            resultModifier = modifier;
        } else {
            // When skipped, nothing is emitted and the restart lambda keeps the modifier that was
            // passed in.
            composer.skipToGroupEnd();
            resultModifier = software;
        }
        // When a scope exists, it stores a restart lambda with tag 1 and the same arguments so the
        // banner can be redrawn.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new UpdateBannerRestart($this$UpdateBanner, resultModifier, hasUpdateFlowCallback, $changed, $default, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Divides by 1048576 and formats one decimal in the default locale: 1572864 gives "1.5 MB",
     * while zero or a negative count gives "0 MB" without formatting.
     */
    public static final String formatMegabytes(long bytes) {
        String format;
        if (bytes <= 0) {
            format = "0 MB";
        } else {
            format = String.format("%.1f MB", Arrays.copyOf(new Object[] { Float.valueOf(((float) bytes) / 1048576) }, 1));
        }
        return format;
    }

    /**
     * Finds the nearest ancestor NodeHolder and returns null if it shares this holder's
     * beyond-bounds layout. Otherwise, when a layout is present, maps the direction, then either
     * grows a pinned interval until block returns non-null or calls block once with EMPTY_SCOPE
     * when there is nothing to extend.
     */
    public static final Object findBeyondBounds(NodeHolder $this$findBeyondBounds, int layoutDirection, Callback1 block) {
        if (!$this$findBeyondBounds.node.attached) {
            // Only attached nodes may search; StateChecks.fail is called otherwise.
            StateChecks.fail("visitAncestors called on an unattached node");
        }
        UiNode node = $this$findBeyondBounds.node.parent;
        UiLayoutNode layoutNode = NodeUtils.requireLayoutNode($this$findBeyondBounds);
        int attempts;
        Object result;
        UiNode found;
        // Walks up the ancestors looking for the nearest NodeHolder.
        ancestors: while (true) {
            attempts = 0;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // aggregateKinds lets the whole chain of a layout node be skipped when no node in it
            // has kind bit 0x400.
            if ((((UiNode) layoutNode.nodes.head).aggregateKinds & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kinds & 0x400) != 0) {
                        found = node;
                        ObjectVector stack = null;
                        while (found != null) {
                            if (found instanceof NodeHolder) {
                                break ancestors;
                            }
                            // Delegating nodes are expanded into their delegates that carry bit
                            // 0x400: a single match is examined next directly, while several go on
                            // a stack that later pops hand out in turn.
                            if ((found.kinds & 0x400) != 0 && found instanceof DelegatingUiNode) {
                                UiNode delegate = ((DelegatingUiNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new UiNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // When the current node is not a holder, the next candidate comes from
                            // the stack, or is null once the stack is empty.
                            found = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // Moving to the parent layout node restarts the scan from the tail of its chain; with
            // no parent, the loop ends with found null.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    node = (TailNode) chain.tail;
                    continue;
                }
            }
            node = null;
        }
        NodeHolder itemNode = (NodeHolder) found;
        if (itemNode == null || !ObjectUtils.areEqual(itemNode.beyondBoundsLayout(), $this$findBeyondBounds.beyondBoundsLayout())) {
            BeyondBoundsModifier layout = $this$findBeyondBounds.beyondBoundsLayout();
            if (layout != null) {
                // Direction codes 3 to 6 pass through unchanged, 1 becomes 2, 2 becomes 1, and any
                // other code fails and returns null.
                int direction = 5;
                if (layoutDirection != 5) {
                    direction = 6;
                    if (layoutDirection != 6) {
                        direction = 3;
                        if (layoutDirection != 3) {
                            direction = 4;
                            if (layoutDirection != 4) {
                                direction = 2;
                                if (layoutDirection != 1) {
                                    if (layoutDirection != 2) {
                                        ArgumentChecks.fail("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    direction = 1;
                                }
                            }
                        }
                    }
                }
                // Growth needs items, at least one visible item and an attached layout; otherwise
                // block runs once with the empty scope.
                if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.attached) {
                    boolean forward = layout.isForward(direction);
                    BeyondBoundsState state = layout.state;
                    int startIndex;
                    if (forward) {
                        // Forward growth starts at the last placed index, backward growth at the
                        // first.
                        startIndex = state.lastPlacedIndex();
                    } else {
                        startIndex = state.firstPlacedIndex();
                    }
                    ValueRef current = new ValueRef();
                    IntervalList intervals = layout.intervals;
                    // The one-item interval is added to the layout's list and stays there until
                    // the end of this call.
                    Interval item = new Interval(startIndex, startIndex);
                    ((ObjectVector) intervals.list).add(item);
                    current.value = item;
                    // Attempts are capped at twice the items per viewport, but never above the
                    // item count: 5 per viewport and 8 items give 8.
                    int limitPerItem = layout.state.itemsPerViewport() << 1;
                    int totalChildren = layout.state.itemCount();
                    if (limitPerItem > totalChildren) {
                        limitPerItem = totalChildren;
                    }
                    // Extends the interval one item at a time until the block returns a result.
                    for (; result == null && layout.hasMoreContent((Interval) current.value, direction) && attempts < limitPerItem; result = block.invoke(new BeyondBoundsScope(layout, current, direction))) {
                        Interval previous = (Interval) current.value;
                        int newStart = previous.start;
                        int newEnd = previous.end;
                        if (layout.isForward(direction)) {
                            newEnd++;
                        } else {
                            newStart--;
                        }
                        IntervalList added = layout.intervals;
                        Interval next = new Interval(newStart, newEnd);
                        ((ObjectVector) added.list).add(next);
                        IntervalList removed = layout.intervals;
                        Interval old = (Interval) current.value;
                        ((ObjectVector) removed.list).remove(old);
                        current.value = next;
                        attempts++;
                        NodeUtils.requireLayoutNode(layout).requestRemeasure();
                    }
                    IntervalList remaining = layout.intervals;
                    Interval last = (Interval) current.value;
                    ((ObjectVector) remaining.list).remove(last);
                    NodeUtils.requireLayoutNode(layout).requestRemeasure();
                    return result;
                }
                return block.invoke(BeyondBoundsModifier.EMPTY_SCOPE);
            }
        }
        return null;
    }

    /**
     * Integer average of the visible item sizes plus spacing, and 0 when no items are visible;
     * sizes 100 and 101 with spacing 8 give 201 / 2 + 8 = 108.
     */
    public static final int averageItemSize(LazyLayoutInfo $this$averageItemSize) {
        List items = $this$averageItemSize.visibleItems;
        boolean empty = items.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = items.size();
        int itemsSize = 0;
        for (; index < size; index++) {
            itemsSize += ((LazyItemInfo) items.get(index)).size;
        }
        return itemsSize / items.size() + $this$averageItemSize.spacing;
    }
}
