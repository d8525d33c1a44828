/*
 * Bundles many small callbacks into one class. The caseId byte fixed at construction picks the
 * branch that invoke runs, and four untyped captures are cast back to whatever that branch
 * expects. Most branches take a ComposeHost and an Integer flag word, then either forward the
 * captures to one composable function or emit UI directly. The last branch instead takes image
 * bytes and a MIME type, saves the image to the shared picture collection, and reports the result
 * through the view model's message and snackbar action. UI-building branches keep their callbacks
 * in the composer's slot table and create one only when the slot holds the empty marker.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.util.ArrayList;

public class SwitchLambda implements BinaryFunction {
    /**
     * Values 0 to 11 select their own case, and any other value runs the image-save branch.
     */
    public final byte caseId;
    /**
     * The four captures have types that depend on caseId. Each constructor must put every value in
     * the capture its branch casts, or invoke throws ClassCastException.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte id = this.caseId;
        CompositionLocalDefault nodeFactory = NodeParent.nodeFactory;
        EmptyMarker emptyMarker = ComposerEmptyHolder.EMPTY;
        boolean skipFalse = false;
        UnitResult unit = UnitResult.INSTANCE;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (id) {
            case 0: {
                Modifier2 modifier = (Modifier2) capture0;
                MutableStateHolder state = (MutableStateHolder) capture1;
                Content content = (Content) capture2;
                SlotContent slot = (SlotContent) capture3;
                ComposeHost composer = (ComposeHost) arg0;
                int intValue = (Integer) arg1;
                // The execute flag is false only when the low two bits are exactly 2. For example,
                // 2 gives false, while 0 or 3 gives true and the node is built.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // nextSlot returns the empty marker on the first pass, so the updater is built
                    // and stored; later passes get the same instance back. This read and the one
                    // below are taken in sequence, so their order must stay fixed across passes.
                    Object placedCallback = composer.nextSlot();
                    if (placedCallback == emptyMarker) {
                        placedCallback = new StateUpdater(state, (byte) 2);
                        composer.updateSlot(placedCallback);
                    }
                    // The cached updater becomes the onPlaced callback, so placing the box writes
                    // into the captured state.
                    Modifier2 placedModifier = RangeUtils.onPlaced(modifier, (Action2) placedCallback);
                    LayoutPolicy policy = MeasurePolicies.boxPolicy(Defaults4.defaultArrangement, true);
                    // The composer's composite key is folded to an int with Long.hashCode and
                    // stored on the node through the key-hash setter.
                    int hashCode = Long.hashCode(composer.compositeKey);
                    LocalsMap locals = composer.compositionLocals();
                    Modifier2 materialized = ComposedModifiers.materialize(composer, placedModifier);
                    Defaults3.nodeCompanion.getClass();
                    // Emit the layout node, then set its policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // A new node comes from nodeFactory only while the composer is inserting.
                    // Otherwise the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(NodeSetters.measurePolicySetter, composer, policy);
                    ComposerUpdater.set(NodeSetters.localsSetter, composer, locals);
                    Integer integer = hashCode;
                    ComposerUpdater.set(NodeSetters.keyHashSetter, composer, integer);
                    ComposerUpdater.commitNode(composer);
                    ComposerUpdater.set(NodeSetters.modifierSetter, composer, materialized);
                    // Both content and slot are called before endGroup(true), so whatever they
                    // emit sits inside this box node.
                    content.invoke(composer, 0);
                    Object slotAction = composer.nextSlot();
                    if (slotAction == emptyMarker) {
                        slotAction = new StateAction(state, (byte) 2);
                        composer.updateSlot(slotAction);
                    }
                    // The second cached callback, StateAction built over the same state, is handed
                    // to slot.render with flags 6.
                    slot.render((Action) slotAction, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                BrowserViewModel viewModel = (BrowserViewModel) capture0;
                ReaderArticle items = (ReaderArticle) capture1;
                Action action = (Action) capture2;
                Action2 callback = (Action2) capture3;
                ComposeHost composer = (ComposeHost) arg0;
                ((Integer) arg1).getClass();
                // arg1 only has to be a non-null Integer here. The callee receives
                // Flags.updateFlags(73), not the incoming word, and the other forwarding branches
                // follow this pattern with their own constants.
                DownloadsUiKt.SlidingPanel(viewModel, items, action, callback, composer, Flags.updateFlags(73));
                return unit;
            }
            case 2: {
                BrowserViewModel viewModel = (BrowserViewModel) capture0;
                HistoryEntry entry = (HistoryEntry) capture1;
                Action action = (Action) capture2;
                Action otherAction = (Action) capture3;
                ComposeHost composer = (ComposeHost) arg0;
                ((Integer) arg1).getClass();
                StartPageKt.ArticleCard(viewModel, entry, action, otherAction, composer, Flags.updateFlags(9));
                return unit;
            }
            case 3: {
                BrowserViewModel viewModel = (BrowserViewModel) capture0;
                ArrayList list = (ArrayList) capture1;
                Action2 callback = (Action2) capture2;
                Action2 otherCallback = (Action2) capture3;
                ComposeHost composer = (ComposeHost) arg0;
                ((Integer) arg1).getClass();
                StartPageKt.GroupedList(viewModel, list, callback, otherCallback, composer, Flags.updateFlags(3081));
                return unit;
            }
            case 4: {
                AppColors colors = (AppColors) capture0;
                MutableStateHolder uriState = (MutableStateHolder) capture1;
                Context context = (Context) capture2;
                BrowserViewModel viewModel = (BrowserViewModel) capture3;
                ComposeHost composer = (ComposeHost) arg0;
                int intValue = (Integer) arg1;
                // This uses the same low-two-bits rule as case 0: the value 2 leads to skipGroup.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Uri value = (Uri) uriState.getValue();
                    // The two outcomes open replaceable groups with different keys, so the
                    // composer can tell the warning row apart from the empty branch when the URI
                    // appears or is cleared.
                    if (value != null) {
                        composer.startReplaceableGroup(-169628668);
                        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                        Spacers.Spacer(composer, SizeModifiers.height(modifierBase, 10.0f));
                        // The modifier chain runs full width, then 14 padding on all sides, then
                        // the surface-colored rectangle background, then a further padding of 14,
                        // 10, 6 and 10.
                        Modifier2 rowModifier = Flags.padding(BackgroundModifiers.background(PaddingModifiers.withPadding(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), PaddingValuesFactory.all(14.0f)), colors.surface, Shapes.rectangle), 14.0f, 10.0f, 6.0f, 10.0f);
                        BrushValue alignment = Defaults4.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(BitmapUtils.CENTER_ARRANGEMENT, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKey);
                        LocalsMap locals = composer.compositionLocals();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, rowModifier);
                        Defaults3.nodeCompanion.getClass();
                        // Emit the row node, then set its policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(NodeSetters.measurePolicySetter, composer, rowPolicy);
                        ComposerUpdater.set(NodeSetters.localsSetter, composer, locals);
                        Integer integer = hashCode;
                        ComposerUpdater.set(NodeSetters.keyHashSetter, composer, integer);
                        ComposerUpdater.commitNode(composer);
                        ComposerUpdater.set(NodeSetters.modifierSetter, composer, materialized);
                        TextStyleSpec bodyStyle = TextStyles.bodyStyle;
                        long dangerColor = colors.danger;
                        TextFns.Text("The exported file has your passwords in plain text. Delete it now?", new TextLayoutSpec(1.0f, true), dangerColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                        TextStyleSpec accentStyle = TextStyles.accentStyle;
                        long primaryColor = colors.primary;
                        // The non-short-circuit | makes all three changedInstance calls run on
                        // every pass. With ||, later calls would be skipped whenever an earlier
                        // one reported a change.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(value) | composer.changedInstance(viewModel);
                        Object deleteAction = composer.nextSlot();
                        // The delete task is rebuilt when the context, URI or view model instance
                        // changed, or on the first pass. Otherwise the stored task is reused, so a
                        // stale task never keeps an old URI.
                        if (changed || deleteAction == emptyMarker) {
                            BrowserTask deleteTask = new BrowserTask(context, value, viewModel, uriState, (byte) 6);
                            composer.updateSlot(deleteTask);
                            deleteAction = deleteTask;
                        }
                        TextFns.Text("Delete", Flags.paddingAll(ChatComponents.pressScale(modifierBase, false, null, (Action) deleteAction, composer, 3), 10.0f), primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, accentStyle, composer, 6, 0, 131064);
                        // The first endGroup closes the row node, and the second closes the
                        // replaceable group opened above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // An empty group still opens and closes here, so the group structure stays
                        // balanced when there is no URI.
                        composer.startReplaceableGroup(-168750314);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                SectionState sectionState = (SectionState) capture1;
                Modifier2 modifier = (Modifier2) capture0;
                LabelSpec labelSpec = (LabelSpec) capture2;
                ActionSpec actionSpec = (ActionSpec) capture3;
                ComposeHost composer = (ComposeHost) arg0;
                ((Integer) arg1).getClass();
                SettingsSections.SettingsSection(sectionState, modifier, labelSpec, actionSpec, composer, Flags.updateFlags(1));
                return unit;
            }
            case 6: {
                RowState rowState = (RowState) capture0;
                ItemSource itemSource = (ItemSource) capture1;
                PanelConfig panelConfig = (PanelConfig) capture3;
                Content content = (Content) capture2;
                ComposeHost composer = (ComposeHost) arg0;
                ((Integer) arg1).getClass();
                CardSections.CardSection(rowState, itemSource, panelConfig, content, composer, Flags.updateFlags(1));
                return unit;
            }
            case 7: {
                AppColors colors = (AppColors) capture0;
                MutableStateHolder nameState = (MutableStateHolder) capture1;
                MutableStateHolder shortcutState = (MutableStateHolder) capture2;
                MutableStateHolder addressState = (MutableStateHolder) capture3;
                ComposeHost composer = (ComposeHost) arg0;
                int intValue = (Integer) arg1;
                // This again passes false only when the low two bits equal 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : skipFalse)) {
                    // Three slot reads follow in a fixed order: name, shortcut, address. Each
                    // caches an updater bound to its own state, so reordering the fields would
                    // pair a field with another field's updater.
                    String value = (String) nameState.getValue();
                    Object nameCallback = composer.nextSlot();
                    if (nameCallback == emptyMarker) {
                        nameCallback = new StateUpdater(nameState, (byte) 25);
                        composer.updateSlot(nameCallback);
                    }
                    // Each field shows its state's current value, and its cached updater receives
                    // the edits.
                    SettingsScreens.renderSectionHeader("Name", value, 0, 0, null, (Action2) nameCallback, composer, 196614, 28);
                    String value1 = (String) shortcutState.getValue();
                    Object shortcutCallback = composer.nextSlot();
                    if (shortcutCallback == emptyMarker) {
                        shortcutCallback = new StateUpdater(shortcutState, (byte) 27);
                        composer.updateSlot(shortcutCallback);
                    }
                    SettingsScreens.renderSectionHeader("Shortcut (e.g. imdb)", value1, 0, 0, null, (Action2) shortcutCallback, composer, 199686, 20);
                    String value2 = (String) addressState.getValue();
                    Object addressCallback = composer.nextSlot();
                    if (addressCallback == emptyMarker) {
                        addressCallback = new StateUpdater(addressState, (byte) 28);
                        composer.updateSlot(addressCallback);
                    }
                    SettingsScreens.renderSectionHeader("Search address, with %s for your words", value2, 5, 0, null, (Action2) addressCallback, composer, 200070, 16);
                    TextStyleSpec bodyStyle = TextStyles.bodyStyle;
                    long hintColor = colors.hint;
                    // The tip text uses the hint color and bodyStyle, with a small left and top
                    // padding.
                    TextFns.Text("Tip: search the site for TEST, copy the address from the address bar, paste it here and change TEST to %s.", Flags.paddingLtrb(ModifierCompanion.INSTANCE, 4.0f, 6.0f, 0.0f, 0.0f, 12), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                BrowserViewModel viewModel = (BrowserViewModel) capture0;
                HistoryEntry2 entry = (HistoryEntry2) capture1;
                Action action = (Action) capture2;
                Action2 callback = (Action2) capture3;
                ComposeHost composer = (ComposeHost) arg0;
                ((Integer) arg1).getClass();
                SettingsScreens.renderInstallRow(viewModel, entry, action, callback, composer, Flags.updateFlags(9));
                return unit;
            }
            case 9: {
                BrowserViewModel viewModel = (BrowserViewModel) capture0;
                String label = (String) capture1;
                Action action = (Action) capture2;
                Action otherAction = (Action) capture3;
                ComposeHost composer = (ComposeHost) arg0;
                ((Integer) arg1).getClass();
                SettingsScreens.renderForgetSiteDialog(viewModel, label, action, otherAction, composer, Flags.updateFlags(393));
                return unit;
            }
            case 10: {
                BrowserViewModel viewModel = (BrowserViewModel) capture0;
                Action action = (Action) capture1;
                Action2 callback = (Action2) capture2;
                Action2 otherCallback = (Action2) capture3;
                ComposeHost composer = (ComposeHost) arg0;
                ((Integer) arg1).getClass();
                SettingsScreens2.showSettingsPage(viewModel, action, callback, otherCallback, composer, Flags.updateFlags(9));
                return unit;
            }
            case 11: {
                BrowserViewModel viewModel = (BrowserViewModel) capture0;
                Action action = (Action) capture1;
                Action otherAction = (Action) capture2;
                Action2 callback = (Action2) capture3;
                ComposeHost composer = (ComposeHost) arg0;
                ((Integer) arg1).getClass();
                OnboardingScreensKt.showStepContainer(viewModel, action, otherAction, callback, composer, Flags.updateFlags(9));
                return unit;
            }
            default: {
                Context context = (Context) capture0;
                ImageSource source = (ImageSource) capture1;
                String url = (String) capture2;
                BrowserViewModel viewModel = (BrowserViewModel) capture3;
                ObservableValue snackbarAction = viewModel.snackbarAction;
                // Here the two arguments are raw image bytes and a MIME type, not a composer and
                // flags. Either being null throws at the getClass checks.
                byte[] bytes = (byte[]) arg0;
                String mimeType = (String) arg1;
                bytes.getClass();
                mimeType.getClass();
                // Use the image's title, else a name from the URL's last path segment, else a generic one.
                String title = source.title;
                // The labeled block exits early only when source.title is non-null and not blank.
                // A blank title is treated like null and falls through to the URL-based name.
                resolveTitle: {
                    if (title == null) {
                    } else {
                        if (StringUtils.isBlank(title)) {
                            title = null;
                        }
                        if (title != null) {
                            break resolveTitle;
                        }
                    }
                    // getLastPathSegment gives null when the URL has no path, and then the generic
                    // name is used. For a path ending in sunset_beach.jpg, the dot is at index 12,
                    // giving sunset_beach, then sunset beach.
                    String lastPathSegment = Uri.parse(url).getLastPathSegment();
                    if (lastPathSegment != null) {
                        int dotIndex = StringUtils.lastIndexOfDot(lastPathSegment);
                        title = dotIndex != -1 ? lastPathSegment.substring(0, dotIndex) : lastPathSegment;
                        title = title.replace('_', ' ');
                        title.getClass();
                        // A name taken from the URL is kept only for http-prefixed URLs and only
                        // when its length is 3 to 80. For example, a 2-character or 81-character
                        // name falls back to the generic title.
                        if (StringPredicates.startsWith(url, "http", false)) {
                            int length = title.length();
                            if (3 > length || length >= 81) {
                                title = null;
                            }
                        } else {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                    // Every failed path ends here: the title becomes Image from plus the label of
                    // source.origin.
                    if (title == null) {
                        title = "Image from ".concat(source.origin.label());
                    }
                }
                context.getClass();
                // The file name is the sanitized title, a dot, and the extension mapped from the
                // MIME type, such as sunset beach followed by the extension for image/jpeg.
                String fileName = PrefUtils.joinParts(OnboardingScreensKt.sanitizeFileName(title), ".", MediaUtils.mimeToExtension(mimeType));
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                uri.getClass();
                // The write targets the external image collection in a subfolder under Pictures.
                // The bytes are handed over wrapped in a LambdaDispatcher, and a null result means
                // the save failed.
                Uri savedUri = OnboardingScreensKt.writeToMediaStore(context, fileName, mimeType, uri, ErrorUtils.concat(Environment.DIRECTORY_PICTURES, "/Vastra"), new LambdaDispatcher(bytes, (byte) 27));
                // On failure, the snackbar action is set to null, so no earlier Open action
                // lingers beside the error message.
                if (savedUri == null) {
                    viewModel.showMessage("Couldn't save that image");
                    snackbarAction.setValue(null);
                } else {
                    BrowserViewModel sameViewModel;
                    BrowserTask openTask = new BrowserTask(context, sameViewModel = viewModel, savedUri, mimeType, (byte) 15);
                    // On success, the snackbar gets an Open action whose task holds the context,
                    // view model, saved URI and MIME type.
                    FeedSource openAction = new FeedSource("Open", openTask);
                    sameViewModel.showMessage("Saved to Pictures/Vastra");
                    snackbarAction.setValue(openAction);
                }
                return unit;
            }
        }
    }

    /**
     * This stores the view model in capture0, the value in capture1, and the two payloads in
     * capture2 and capture3, in that order. The int argument is not stored.
     */
    public SwitchLambda(BrowserViewModel viewModel, Object value, Payload first, Payload second, int unused, byte caseId) {
        this.caseId = caseId;
        this.capture0 = viewModel;
        this.capture1 = value;
        this.capture2 = first;
        this.capture3 = second;
    }

    /**
     * caseId is fixed at 5. The modifier goes in capture0 and the section state in capture1, the
     * order case 5 casts them in.
     */
    public SwitchLambda(SectionState sectionState, Modifier2 modifier, LabelSpec labelSpec, ActionSpec actionSpec, int unused) {
        this.caseId = 5;
        this.capture1 = sectionState;
        this.capture0 = modifier;
        this.capture2 = labelSpec;
        this.capture3 = actionSpec;
    }

    /**
     * caseId is fixed at 6. The panel config goes in capture3 and the content in capture2,
     * matching the casts in case 6.
     */
    public SwitchLambda(RowState rowState, ItemSource itemSource, PanelConfig panelConfig, Content content, int unused) {
        this.caseId = 6;
        this.capture0 = rowState;
        this.capture1 = itemSource;
        this.capture3 = panelConfig;
        this.capture2 = content;
    }

    /**
     * This is the general form: the captures are stored in order, and the caller must match them
     * to the branch caseId selects.
     */
    public SwitchLambda(Object capture0, Object capture1, Object capture2, Object capture3, byte caseId) {
        this.caseId = caseId;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }
}
