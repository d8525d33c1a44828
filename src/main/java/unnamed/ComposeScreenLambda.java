/*
 * Builds several different Compose screens from one three-argument callback, choosing the body by
 * the variant byte. The five Object fields are untyped slots: invoke switches on variant, casts
 * each slot to the type that body needs and emits layout and text through the composer, while
 * variant 4 hands off to renderAboutSection. Every body follows the same pattern. It checks the
 * changed flags to decide whether to run or skip, caches click handlers in remembered slots keyed
 * on the inputs they capture, and opens and closes layout nodes in matched pairs. The slot layout
 * must match the variant; a mismatch shows up as a ClassCastException on the first invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.ListIterator;

public class ComposeScreenLambda implements ComposeLambda {
   /**
    * Selects the body that invoke runs. 0 is the page QR and share sheet, 1 the bookmark editor, 2
    * the suggestion bar, 3 the provider chips and 4 the about rows. Any other value, for example
    * 5, falls to the default key-entry panel.
    */
   public final byte variant;
   /**
    * Holds the ColorScheme in variants 0, 1, 2 and default, the API-key MutableState in variant 3,
    * and the BrowserState in variant 4.
    */
   public final Object second;
   /**
    * Holds the TabState in variant 0, the Settings2 in 1, the AutofillRequest (may be null) in 2,
    * the selected-provider state in 3, the page-opening Action2 in 4, and the provider id String
    * (may be null) in default.
    */
   public final Object first;
   /**
    * Holds the Context in variants 0 and 4, the bookmark URL String in 1, the suggestion List in
    * 2, the status state in 3, and the key-found state in default.
    */
   public final Object fourth;
   /**
    * Holds the BinaryFunction in variant 0, the dismiss Action in 1, the Manage Action in 2, the
    * menu state in 3, the HTML-dialog state in 4, and the key-text state in default.
    */
   public final Object fifth;
   /**
    * Holds the BrowserViewModel in variants 0, 1 and 2, the key MutableState in 3, the
    * link-opening Action2 in 4, and the ProgressHolder in default.
    */
   public final Object third;

   /**
    * General constructor: each argument goes into the field of the same name. Callers must place
    * each value in the slot the chosen variant's body reads. For example, variant 4 reads first as
    * an Action2 and second as the settings store (BrowserState), which is a different layout from variant 1.
    */
   public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Shortcut for variant 1. The argument order differs from the slot order: viewModel goes to
    * third and bookmarkUrl to fourth, which is exactly where case 1 reads them.
    */
   public ComposeScreenLambda(Settings2 appViewModel, ColorScheme palette, String bookmarkUrl, Action onDismiss, BrowserViewModel viewModel) {
      this.variant = 1;
      this.first = appViewModel;
      this.second = palette;
      this.fourth = bookmarkUrl;
      this.fifth = onDismiss;
      this.third = viewModel;
   }

   /**
    * Shortcut for variant 2. request lands in first and palette in second, the reverse of the
    * argument order. suggestions must hold ValueTriple entries, because case 2 casts each element
    * to one.
    */
   public ComposeScreenLambda(ColorScheme palette, AutofillRequest request, List suggestions, Action onManage, BrowserViewModel viewModel) {
      this.variant = 2;
      this.second = palette;
      this.first = request;
      this.fourth = suggestions;
      this.fifth = onManage;
      this.third = viewModel;
   }

   /**
    * Emits the about section as a fixed run of SettingsRow calls, each with a remembered click
    * action. Actions that capture nothing from this instance are built once. Actions that capture
    * openPage, appViewModel, openLink, scope or context are rebuilt when that input reports a
    * change, so a row never keeps a handler bound to an old callback or context.
    */
   private final Object renderAboutSection(Object scopeArg, Object composerArg, Object changedArg) {
      final Action2 openPage = (Action2)this.first;
      final BrowserState appViewModel = (BrowserState)this.second;
      final Action2 openLink = (Action2)this.third;
      final Context context = (Context)this.fourth;
      final MutableState showHtmlDialog = (MutableState)this.fifth;
      ComposeScope scope = (ComposeScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When bits 1-2 of changed (mask 6) are clear, the caller said nothing about scope, so the
      // composer is asked and 4 (changed) or 2 (unchanged) is ORed in. Example: changed 0 with an
      // unchanged scope gives flags 2, while a caller value of 4 is kept as it is.
      int flags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
      // The second argument is false only when the bits under mask 19 equal 18, meaning bits 1 and
      // 4 are set and bit 0 is clear. Flags 18 gives false; flags 2 or 4 gives true. When the body
      // does not run, skipToGroupEnd moves past this group so the composer stays in step.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         IconPainter infoIcon = IconSet.infoIcon;
         // The first composition gets the EMPTY marker here, so the action is created and stored;
         // later passes get the stored instance back. The remembered reads follow the same order
         // on every pass, so adding one conditionally would hand later rows the wrong stored
         // values.
         Object infoAction = composer.rememberedValue();
         EmptyMarker empty = ComposerEmptyHolder.EMPTY;
         if (infoAction == empty) {
            infoAction = new ActionLambda((byte)10);
            composer.updateRememberedValue(infoAction);
         }

         // The first three rows use ActionLambda variants 10, 11 and 12, which take no captured
         // inputs. They therefore need no change key and are remembered once.
         ChatComponents.SettingsRow(1572912, 56, null, (Action)infoAction, composer, infoIcon, "Vastra for Android", "Version 1.1.0 Beta", false);
         IconPainter engineIcon = IconSet.engineIcon;
         Object engineAction = composer.rememberedValue();
         if (engineAction == empty) {
            engineAction = new ActionLambda((byte)11);
            composer.updateRememberedValue(engineAction);
         }

         ChatComponents.SettingsRow(1572912, 56, null, (Action)engineAction, composer, engineIcon, "Engine", "Mozilla GeckoView 160.0", false);
         IconPainter privacyIcon = IconSet.privacyIcon;
         Object privacyAction = composer.rememberedValue();
         if (privacyAction == empty) {
            privacyAction = new ActionLambda((byte)12);
            composer.updateRememberedValue(privacyAction);
         }

         ChatComponents.SettingsRow(1573296, 56, null, (Action)privacyAction, composer, privacyIcon, "No account, no analytics", "Everything stays on this phone. Your Helix key and passwords are encrypted by its secure hardware.", false);
         IconPainter changelogIcon = IconSet.changelogIcon;
         // changed(openPage) is checked before reading the slot, so a new openPage callback forces
         // a fresh SettingsSectionTask. showHtmlDialog is captured but is not part of the key.
         boolean openPageChanged = composer.changed(openPage);
         Object changelogAction = composer.rememberedValue();
         if (openPageChanged || changelogAction == empty) {
            changelogAction = new SettingsSectionTask(openPage, showHtmlDialog, (byte)3);
            composer.updateRememberedValue(changelogAction);
         }

         ChatComponents.SettingsRow(432, 56, null, (Action)changelogAction, composer, changelogIcon, "What's new", "Changelog for every version", false);
         IconPainter setupIcon = IconSet.setupIcon;
         // Keyed on the BrowserState instance, which is the only value SetupAction variant 6
         // captures.
         boolean appViewModelChanged = composer.changedInstance(appViewModel);
         Object setupAction = composer.rememberedValue();
         if (appViewModelChanged || setupAction == empty) {
            setupAction = new SetupAction(appViewModel, (byte)6);
            composer.updateRememberedValue(setupAction);
         }

         ChatComponents.SettingsRow(432, 56, null, (Action)setupAction, composer, setupIcon, "Run setup again", "Profile, look, search, privacy, Helix and default browser", false);
         // The policy, terms and website rows all wrap openLink in ToggleCallback, told apart by
         // bytes 7, 8 and 6. Each row runs its own changed check, so each remembered action is
         // replaced independently when openLink changes.
         boolean policyLinkChanged = composer.changed(openLink);
         Object policyAction = composer.rememberedValue();
         if (policyLinkChanged || policyAction == empty) {
            policyAction = new ToggleCallback(openLink, (byte)7);
            composer.updateRememberedValue(policyAction);
         }

         // Reuses the privacy icon fetched for the third row instead of reading another icon.
         ChatComponents.SettingsRow(432, 56, null, (Action)policyAction, composer, privacyIcon, "Privacy policy", "What Vastra keeps (only on this phone) and what it never collects", false);
         IconPainter termsIcon = IconSet.termsIcon;
         boolean termsLinkChanged = composer.changed(openLink);
         Object termsAction = composer.rememberedValue();
         if (termsLinkChanged || termsAction == empty) {
            termsAction = new ToggleCallback(openLink, (byte)8);
            composer.updateRememberedValue(termsAction);
         }

         // The terms row passes null as its subtitle, so it shows only the title line.
         ChatComponents.SettingsRow(432, 56, null, (Action)termsAction, composer, termsIcon, "Terms of use", null, false);
         IconPainter licenseIcon = IconSet.licenseIcon;
         Object licenseAction = composer.rememberedValue();
         // The licence action captures showHtmlDialog at its first composition and has no key, so
         // later passes keep that first instance.
         if (licenseAction == empty) {
            licenseAction = new ClickCallback(showHtmlDialog, (byte)1);
            composer.updateRememberedValue(licenseAction);
         }

         ChatComponents.SettingsRow(1573296, 56, null, (Action)licenseAction, composer, licenseIcon, "Open-source licences", "GeckoView, uBlock Origin, Readability and more", false);
         IconPainter feedbackIcon = IconSet.feedbackIcon;
         // bits 1-3 of the flags say whether the scope changed (4 = changed)
         int scopeFlags = flags & 14;
         // The non-short-circuit | makes changedInstance(context) run on every pass, even when the
         // scope bits already report a change, so the sequence of composer calls stays fixed.
         // Example: scopeFlags 4 rebuilds the action whatever context reports.
         boolean feedbackChanged = scopeFlags == 4 | composer.changedInstance(context);
         Object feedbackAction = composer.rememberedValue();
         if (feedbackChanged || feedbackAction == empty) {
            feedbackAction = new ShareAction(scope, context, (byte)0);
            composer.updateRememberedValue(feedbackAction);
         }

         ChatComponents.SettingsRow(432, 56, null, (Action)feedbackAction, composer, feedbackIcon, "Send feedback", "Tell us what to fix or add", false);
         IconPainter shareIcon = IconSet.shareIcon;
         // Uses the same key test as the feedback row. ShareAction byte 1 instead of 0 selects the
         // other behaviour over the same scope and context.
         boolean shareChanged = scopeFlags == 4 | composer.changedInstance(context);
         Object shareAction = composer.rememberedValue();
         if (shareChanged || shareAction == empty) {
            shareAction = new ShareAction(scope, context, (byte)1);
            composer.updateRememberedValue(shareAction);
         }

         ChatComponents.SettingsRow(432, 56, null, (Action)shareAction, composer, shareIcon, "Share Vastra", "Send the download link to a friend", false);
         IconPainter webIcon = IconSet.webIcon;
         boolean websiteLinkChanged = composer.changed(openLink);
         Object websiteAction = composer.rememberedValue();
         if (websiteLinkChanged || websiteAction == empty) {
            // ToggleCallback byte 6 over openLink serves the last row, whose title is a site name
            // rather than a label.
            websiteAction = new ToggleCallback(openLink, (byte)6);
            composer.updateRememberedValue(websiteAction);
         }

         ChatComponents.SettingsRow(432, 56, null, (Action)websiteAction, composer, webIcon, "browser.example", "Desktop app, changelog and privacy policy", false);
      } else {
         // Reached when shouldExecute says no, leaving the previously emitted rows in place.
         composer.skipToGroupEnd();
      }

      // Returns Unit so the result fits invoke's Object return type.
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.variant;
      // These constants serve all branches: the start arrangement for columns, the default
      // background shape, the applier passed to createNode, and the EMPTY marker that tells a new
      // remembered slot apart from a stored one.
      Placement top = Arrangements.START_ALIGNMENT;
      OutlineShape rectangle = Shapes.DEFAULT;
      CompositionLocalDefault applier = NodeParent.APPLIER;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = ComposerEmptyHolder.EMPTY;
      switch(kind) {
         // Variant 0 builds a sheet for one page. It shows a favicon header, a QR code of the page
         // URL in a framed box, a caption, and a row of copy, share, save and more actions.
         case 0: {
            final TabState page = (TabState)this.first;
            final ColorScheme palette = (ColorScheme)this.second;
            final BrowserViewModel viewModel = (BrowserViewModel)this.third;
            final Context context = (Context)this.fourth;
            final BinaryFunction onScreen = (BinaryFunction)this.fifth;
            Composer composer = (Composer)composerArg;
            int changeFlags = (Integer)changedArg;
            // This check does not involve scope. (changeFlags & 17) != 16 is false only when bit 4
            // is set and bit 0 is clear: 16 gives false, while 0 or 17 give true.
            if (composer.shouldExecute(changeFlags & 1, (changeFlags & 17) != 16)) {
               // A null page composes nothing and returns Unit without calling skipToGroupEnd.
               if (page != null) {
                  String url = page.getUrl();
                  boolean urlChanged = composer.changed(url);
                  Object producer = composer.rememberedValue();
                  // The producer is keyed on the URL, so moving the page to a new address starts a
                  // fresh CapturePageAction instead of keeping the old one.
                  if (urlChanged || producer == empty) {
                     producer = new CapturePageAction(url, null, (byte)12);
                     composer.updateRememberedValue(producer);
                  }

                  // produceState starts from null and is filled in by the producer. Until a Bitmap
                  // arrives, the frame further down shows loading dots instead of the image.
                  State qr = StateProducer.produceState(null, url, (BinaryFunction)producer, composer, 6);
                  ModifierCompanion ownerCopy = ModifierCompanion.INSTANCE;
                  Modifier2 rectModifier = PaddingModifiers.paddingSymmetric(ownerCopy, 22.0F, 4.0F);
                  VerticalAlignment rowAlignment = Alignments.TOP;
                  MeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.CENTER_ARRANGEMENT, rowAlignment, composer, 48);
                  // Every layout node here goes through the same steps. The code reads the key
                  // hash, the locals and the materialized modifier, then starts a reusable node,
                  // creating it when inserting and reusing it otherwise. It then sets the measure
                  // policy, locals, key hash and modifier. All of this must happen before the
                  // node's children are emitted.
                  int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentMap localMap = composer.currentCompositionLocalMap();
                  Modifier2 materialized = ModifierUtils.materialize(composer, rectModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(applier);
                  } else {
                     composer.useNode();
                  }

                  Key setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                  Updater.set(setMeasurePolicy, composer, rowPolicy);
                  Key setLocalMap = ComposeKeys.SetLocalMap;
                  Updater.set(setLocalMap, composer, localMap);
                  Key setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
                  Updater.set(setCompositeKeyHash, composer, compoundKeyHash);
                  Updater.init(composer);
                  Key setModifier = ComposeKeys.SetModifier;
                  Updater.set(setModifier, composer, materialized);
                  String title = page.getTitle();
                  // A blank title falls back to the page host, so the badge never gets an empty
                  // label.
                  StartPageKt.FaviconBadge(viewModel, url, StringUtils.isBlank(title) ? page.getHost() : title, 42.0F, composer, 3080);
                  // The column gets weight 1, so it fills whatever row width the 42-unit badge
                  // leaves.
                  WeightModifier weightModifier = ComposeHelpers.weightSpacer(ownerCopy, 12.0F, composer, 1.0F, true);
                  ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(top, Alignments.START, composer, 0);
                  compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                  localMap = composer.currentCompositionLocalMap();
                  materialized = ModifierUtils.materialize(composer, weightModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(applier);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, composer, columnPolicy);
                  Updater.set(setLocalMap, composer, localMap);
                  ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, setCompositeKeyHash, composer);
                  Updater.set(setModifier, composer, materialized);
                  String body = page.getTitle();
                  // Applies the same blank-title fallback for the visible title. The line below
                  // shortens the URL with simplifyHost rather than showing it in full.
                  String shownTitle = StringUtils.isBlank(body) ? page.getHost() : body;
                  TextStyle labelStyle = TextStyles.labelStyle;
                  TextComposables.text(shownTitle, null, palette.textColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                  String host = PageUi.simplifyHost(url);
                  TextStyle captionStyle = TextStyles.captionStyle;
                  TextComposables.text(host, null, palette.mutedColor, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                  // Closes the title column first and then the header row, in the reverse of the
                  // order they were opened.
                  composer.endReplaceableGroup(true);
                  composer.endReplaceableGroup(true);
                  Spacers.spacer(composer, SizeModifiers.height(ownerCopy, 14.0F));
                  rectModifier = SizeModifiers.fillMaxWidth(ownerCopy, 1.0F);
                  BoxAlignment topStart = Alignments.TOP_START;
                  BoxMeasurePolicy boxPolicy = BoxMeasures.boxMeasurePolicy(topStart, false);
                  compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                  localMap = composer.currentCompositionLocalMap();
                  materialized = ModifierUtils.materialize(composer, rectModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(applier);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, composer, boxPolicy);
                  Updater.set(setLocalMap, composer, localMap);
                  ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, setCompositeKeyHash, composer);
                  Updater.set(setModifier, composer, materialized);
                  // Builds the QR frame: a 232-unit square clipped to 24-unit rounded corners, a
                  // white fill, a 1-unit accent border, and 14 units of inner padding. The clip
                  // comes before the background, so the white fill stays inside the rounded
                  // corners.
                  rectModifier = PaddingModifiers.paddingAll(Borders.border(Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(ownerCopy, 232.0F), RoundedShapes.rounded(24.0F)), Colors.WHITE, rectangle), 1.0F, palette.accentColor, RoundedShapes.rounded(24.0F)), 14.0F);
                  BoxMeasurePolicy frameBoxPolicy = BoxMeasures.boxMeasurePolicy(topStart, false);
                  compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                  localMap = composer.currentCompositionLocalMap();
                  materialized = ModifierUtils.materialize(composer, rectModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(applier);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, composer, frameBoxPolicy);
                  Updater.set(setLocalMap, composer, localMap);
                  ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, setCompositeKeyHash, composer);
                  Updater.set(setModifier, composer, materialized);
                  Bitmap qrImage = (Bitmap)qr.getValue();
                  if (qrImage != null) {
                     // Each branch opens its own replaceable group with a distinct key. Switching
                     // from dots to the image therefore replaces that subtree instead of matching
                     // it against the wrong content.
                     composer.startReplaceableGroup(-1715810848);
                     ImageKt.Image(new BitmapImage(qrImage), "QR code for this page", SizeModifiers.fillMaxWidthModifier, null, 0.0F, composer, 432, 248);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1715807850);
                     ChatComponents.LoadingDots(6, 0, composer, SizeModifiers.size(ownerCopy, 40.0F));
                     composer.endReplaceableGroup(false);
                  }

                  // Closes the frame box and then the full-width box that centres it.
                  composer.endReplaceableGroup(true);
                  composer.endReplaceableGroup(true);
                  long mutedColor = palette.mutedColor;
                  TextComposables.text("Point any phone camera here to open this page", PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(ownerCopy, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), mutedColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 130040);
                  Spacers.spacer(composer, SizeModifiers.height(ownerCopy, 14.0F));
                  rectModifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(ownerCopy, 1.0F), 12.0F, 0.0F, 2);
                  // The action row spreads its four buttons with space-around and centres them
                  // vertically.
                  MeasurePolicy actionsPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.SPACE_AROUND_ARRANGEMENT, Alignments.CENTER_VERTICAL, composer, 6);
                  compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                  localMap = composer.currentCompositionLocalMap();
                  materialized = ModifierUtils.materialize(composer, rectModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(applier);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, composer, actionsPolicy);
                  Updater.set(setLocalMap, composer, localMap);
                  ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, setCompositeKeyHash, composer);
                  Updater.set(setModifier, composer, materialized);
                  IconPainter copyIcon = IconSet.copyIcon;
                  // The copy action is rebuilt when context, url or viewModel changes. Using |
                  // keeps all three checks running on every pass.
                  boolean copyChanged = composer.changedInstance(context) | composer.changed(url) | composer.changedInstance(viewModel);
                  Object rememberedValue = composer.rememberedValue();
                  if (copyChanged || rememberedValue == empty) {
                     rememberedValue = new CopyLinkAction(context, url, viewModel, (byte)0);
                     composer.updateRememberedValue(rememberedValue);
                  }

                  SettingsScreens.renderToggleRow(copyIcon, "Copy link", false, (Action)rememberedValue, composer, 48, 4);
                  IconPainter qrIcon = IconSet.shareQrIcon;
                  boolean shareQrChanged = composer.changed(url) | composer.changedInstance(page) | composer.changedInstance(context) | composer.changedInstance(viewModel);
                  rememberedValue = composer.rememberedValue();
                  if (shareQrChanged || rememberedValue == empty) {
                     // Share QR and Save QR take the same four inputs and keys. QrAction byte 0
                     // versus 1 is the only thing that tells them apart.
                     rememberedValue = new QrAction(url, page, viewModel, context, (byte)0);
                     composer.updateRememberedValue(rememberedValue);
                  }

                  SettingsScreens.renderToggleRow(qrIcon, "Share QR", false, (Action)rememberedValue, composer, 48, 4);
                  IconPainter saveIcon = IconSet.saveQrIcon;
                  boolean saveQrChanged = composer.changed(url) | composer.changedInstance(page) | composer.changedInstance(context) | composer.changedInstance(viewModel);
                  rememberedValue = composer.rememberedValue();
                  if (saveQrChanged || rememberedValue == empty) {
                     rememberedValue = new QrAction(url, page, viewModel, context, (byte)1);
                     composer.updateRememberedValue(rememberedValue);
                  }

                  SettingsScreens.renderToggleRow(saveIcon, "Save QR", false, (Action)rememberedValue, composer, 48, 4);
                  IconPainter moreIcon = IconSet.shareIcon;
                  // The more-apps task also captures onScreen, so a new callback from the caller
                  // replaces the remembered BrowserTask.
                  boolean moreChanged = composer.changedInstance(viewModel) | composer.changed(onScreen) | composer.changed(url) | composer.changedInstance(page);
                  rememberedValue = composer.rememberedValue();
                  if (moreChanged || rememberedValue == empty) {
                     rememberedValue = new BrowserTask(viewModel, onScreen, url, page, (byte)10);
                     composer.updateRememberedValue(rememberedValue);
                  }

                  SettingsScreens.renderToggleRow(moreIcon, "More apps", false, (Action)rememberedValue, composer, 48, 4);
                  // placeEnd closes the action row opened above, which balances the last node this
                  // branch started.
                  ComposeHelpers.placeEnd(composer, true, ownerCopy, 18.0F, composer);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 1 edits one bookmark, found by URL among appViewModel.bookmarks. It offers a
         // name field, folder chips, a new-folder dialog, and Remove and Done buttons.
         case 1: {
            Key setModifier = ComposeKeys.SetModifier;
            Key setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            Key setLocalMap = ComposeKeys.SetLocalMap;
            Key setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            final Settings2 appViewModel = (Settings2)this.first;
            final ColorScheme palette = (ColorScheme)this.second;
            final String bookmarkUrl = (String)this.fourth;
            final Action onDismiss = (Action)this.fifth;
            final BrowserViewModel viewModel = (BrowserViewModel)this.third;
            Composer composer = (Composer)composerArg;
            int changeFlags = (Integer)changedArg;
            VerticalAlignment chipAlignment = Alignments.CENTER_VERTICAL;
            if (composer.shouldExecute(changeFlags & 1, (changeFlags & 17) != 16)) {
               // This is a linear search for the first bookmark whose url equals bookmarkUrl. If
               // two share a URL, the earlier one wins.
               ListIterator bookmarkIterator = appViewModel.bookmarks.listIterator();
               Object candidate;
               do {
                  ReadOnlyListIterator iterator = (ReadOnlyListIterator)bookmarkIterator;
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
               } while (!ObjectEquality.equal(((Bookmark)candidate).url, bookmarkUrl));

               // When no bookmark matches, because the list is empty or the URL is gone, bookmark
               // is null and nothing is composed.
               Bookmark bookmark = (Bookmark)candidate;
               if (bookmark != null) {
                  String url = bookmark.url;
                  boolean nameKeyChanged = composer.changed(url);
                  Object nameHolder = composer.rememberedValue();
                  // Both edit states are keyed on the bookmark URL. Switching to another bookmark
                  // reseeds them from its title and folder, while passes for the same URL keep the
                  // user's edits.
                  if (nameKeyChanged || nameHolder == empty) {
                     nameHolder = StateFactory.mutableStateOf(bookmark.title);
                     composer.updateRememberedValue(nameHolder);
                  }

                  MutableState nameState = (MutableState)nameHolder;
                  boolean folderKeyChanged = composer.changed(url);
                  Object folderHolder = composer.rememberedValue();
                  if (folderKeyChanged || folderHolder == empty) {
                     folderHolder = StateFactory.mutableStateOf(bookmark.folder);
                     composer.updateRememberedValue(folderHolder);
                  }

                  MutableState folderState = (MutableState)folderHolder;
                  // newFolderName is remembered once, starting as null. A non-null value means the
                  // new-folder dialog is showing, and that value seeds the dialog's text.
                  Object newFolderHolder = composer.rememberedValue();
                  if (newFolderHolder == empty) {
                     newFolderHolder = StateFactory.mutableStateOf(null);
                     composer.updateRememberedValue(newFolderHolder);
                  }

                  MutableState newFolderName = (MutableState)newFolderHolder;
                  TextStyle headlineStyle = TextStyles.headlineStyle;
                  long textColor = palette.textColor;
                  ModifierCompanion ownerCopy = ModifierCompanion.INSTANCE;
                  TextComposables.text("Edit bookmark", PaddingModifiers.paddingSymmetric(ownerCopy, 22.0F, 4.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 54, 0, 131064);
                  Modifier2 columnModifier = PaddingModifiers.paddingSymmetricDefault(ownerCopy, 22.0F, 0.0F, 2);
                  ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(top, Alignments.START, composer, 0);
                  int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentMap localMap = composer.currentCompositionLocalMap();
                  Modifier2 materialized = ModifierUtils.materialize(composer, columnModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(applier);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, composer, columnPolicy);
                  Updater.set(setLocalMap, composer, localMap);
                  ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, setCompositeKeyHash, composer);
                  Updater.set(setModifier, composer, materialized);
                  String name = (String)nameState.getValue();
                  // The name callback is keyed on nameState, so it always writes into the state
                  // the field currently displays.
                  boolean nameStateChanged = composer.changed(nameState);
                  Object nameCallback = composer.rememberedValue();
                  if (nameStateChanged || nameCallback == empty) {
                     nameCallback = new NameChangeCallback(nameState, (byte)26);
                     composer.updateRememberedValue(nameCallback);
                  }

                  SettingsScreens.labeledTextField("Name", name, 0, 3, null, (Action2)nameCallback, composer, 3078, 20);
                  String host = PageUi.simplifyHost(url);
                  TextStyle captionStyle = TextStyles.captionStyle;
                  long mutedColor = palette.mutedColor;
                  // The shortened host appears as a muted caption under the name field, so the
                  // user can see which page the bookmark points to.
                  TextComposables.text(host, PaddingModifiers.paddingEdges(ownerCopy, 4.0F, 0.0F, 0.0F, 0.0F, 14), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                  // Closes the name column. The FOLDER label and chip row sit outside it.
                  composer.endReplaceableGroup(true);
                  ChatComponents.SectionLabel("FOLDER", PaddingModifiers.paddingEdges(ownerCopy, 22.0F, 16.0F, 0.0F, 6.0F, 4), palette.mutedColor, composer, 54, 0);
                  // The chip row fills the width and scrolls horizontally, so any number of
                  // folders fits on one line.
                  Modifier2 chipRowModifier = PaddingModifiers.paddingSymmetricDefault(ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(ownerCopy, 1.0F), ScrollModifiers.rememberScrollState(composer), false), 18.0F, 0.0F, 2);
                  MeasurePolicy chipRowPolicy = MeasurePolicies.rowMeasurePolicy(new SpacedBy(8.0F, new AlignmentLambda((byte)9)), chipAlignment, composer, 6);
                  compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                  localMap = composer.currentCompositionLocalMap();
                  materialized = ModifierUtils.materialize(composer, chipRowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(applier);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, composer, chipRowPolicy);
                  Updater.set(setLocalMap, composer, localMap);
                  ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, setCompositeKeyHash, composer);
                  Updater.set(setModifier, composer, materialized);
                  IconPainter bookmarksIcon = IconSet.bookmarksIcon;
                  // An empty folder string means the bookmark is at the top level, which marks the
                  // Bookmarks chip as selected.
                  boolean noFolder = ((String)folderState.getValue()).length() == 0;
                  boolean folderStateChanged = composer.changed(folderState);
                  Object noFolderAction = composer.rememberedValue();
                  if (folderStateChanged || noFolderAction == empty) {
                     noFolderAction = new StateResetAction(folderState, (byte)23);
                     composer.updateRememberedValue(noFolderAction);
                  }

                  ChatComponents.LabeledIconButton(6, 2, (Action)noFolderAction, composer, bookmarksIcon, null, "Bookmarks", noFolder);
                  // The loop emits a variable number of chips, so it is wrapped in its own
                  // replaceable group. Everything after it then stays at a fixed position.
                  composer.startReplaceableGroup(539268304);
                  ListIterator folderIterator = appViewModel.folders.listIterator();
                  while (true) {
                     ReadOnlyListIterator iterator = (ReadOnlyListIterator)folderIterator;
                     if (!iterator.hasNext()) {
                        break;
                     }

                     String folder = (String)iterator.next();
                     IconPainter folderIcon = IconSet.folderIcon;
                     // A folder chip is highlighted when its name equals the current folderState
                     // value.
                     boolean selected = ObjectEquality.equal((String)folderState.getValue(), folder);
                     // The key combines folderState with this chip's folder name, so each
                     // FolderSelectAction is rebuilt when its own inputs change.
                     boolean folderChanged = composer.changed(folderState) | composer.changed(folder);
                     Object folderAction = composer.rememberedValue();
                     if (folderChanged || folderAction == empty) {
                        folderAction = new FolderSelectAction(folder, folderState, (byte)0);
                        composer.updateRememberedValue(folderAction);
                     }

                     ChatComponents.LabeledIconButton(0, 2, (Action)folderAction, composer, folderIcon, null, folder, selected);
                  }

                  composer.endReplaceableGroup(false);
                  IconPainter newFolderIcon = IconSet.newFolderIcon;
                  Object newFolderAction = composer.rememberedValue();
                  if (newFolderAction == empty) {
                     // StateResetAction 24 acts on newFolderName, the state that decides whether
                     // the dialog below is shown.
                     newFolderAction = new StateResetAction(newFolderName, (byte)24);
                     composer.updateRememberedValue(newFolderAction);
                  }

                  ChatComponents.LabeledIconButton(24582, 10, (Action)newFolderAction, composer, newFolderIcon, null, "New folder", false);
                  // Closes the folder chip row before the button row starts.
                  ComposeHelpers.placeEnd(composer, true, ownerCopy, 18.0F, composer);
                  Modifier2 buttonRowModifier = PaddingModifiers.paddingSymmetricDefault(ownerCopy, 22.0F, 0.0F, 2);
                  MeasurePolicy buttonRowPolicy = MeasurePolicies.rowMeasurePolicy(new SpacedBy(10.0F, new AlignmentLambda((byte)9)), chipAlignment, composer, 6);
                  compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                  localMap = composer.currentCompositionLocalMap();
                  materialized = ModifierUtils.materialize(composer, buttonRowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(applier);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
                  Updater.set(setLocalMap, composer, localMap);
                  ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, setCompositeKeyHash, composer);
                  Updater.set(setModifier, composer, materialized);
                  // Both buttons take a weight modifier, so Remove and Done share the row width.
                  Modifier2 removeModifier = LayoutScope.weightModifier();
                  IconPainter deleteIcon = IconSet.deleteIcon;
                  boolean removeChanged = composer.changedInstance(appViewModel) | composer.changedInstance(bookmark) | composer.changed(onDismiss) | composer.changedInstance(viewModel);
                  Object removeAction = composer.rememberedValue();
                  if (removeChanged || removeAction == empty) {
                     // Remove captures the view models, the bookmark and onDismiss. The key lists
                     // all of them, so a different bookmark gets a new task.
                     removeAction = new BrowserTask(appViewModel, bookmark, onDismiss, viewModel, (byte)7);
                     composer.updateRememberedValue(removeAction);
                  }

                  ChatComponents.OutlinedActionButton("Remove", removeModifier, deleteIcon, (Action)removeAction, composer, 6, 0);
                  Modifier2 doneModifier = LayoutScope.weightModifier();
                  boolean doneChanged = composer.changedInstance(appViewModel) | composer.changedInstance(bookmark) | composer.changed(nameState) | composer.changed(folderState) | composer.changed(onDismiss);
                  Object doneAction = composer.rememberedValue();
                  if (doneChanged || doneAction == empty) {
                     // Done captures nameState and folderState themselves rather than their
                     // current values, so it works with the states the user has been editing.
                     doneAction = new ActionTask(appViewModel, bookmark, onDismiss, nameState, folderState, (byte)3);
                     composer.updateRememberedValue(doneAction);
                  }

                  ChatComponents.PrimaryButton(6, 12, (Action)doneAction, composer, null, doneModifier, "Done", false);
                  ComposeHelpers.placeEnd(composer, true, ownerCopy, 18.0F, composer);
                  // With no pending folder name, an empty group with key ...081 is emitted and the
                  // method returns. Otherwise group ...080 holds the dialog. The two keys keep the
                  // two shapes apart.
                  String pendingFolder = (String)newFolderName.getValue();
                  if (pendingFolder == null) {
                     composer.startReplaceableGroup(-2038777081);
                     composer.endReplaceableGroup(false);
                     return unit;
                  }

                  composer.startReplaceableGroup(-2038777080);
                  // Seeded from pendingFolder only when this slot is created. While the dialog
                  // stays in the composition, later updates to newFolderName do not overwrite what
                  // was typed.
                  Object folderNameHolder = composer.rememberedValue();
                  if (folderNameHolder == empty) {
                     folderNameHolder = StateFactory.mutableStateOf(pendingFolder);
                     composer.updateRememberedValue(folderNameHolder);
                  }

                  MutableState folderNameState = (MutableState)folderNameHolder;
                  boolean createChanged = composer.changedInstance(appViewModel) | composer.changed(folderState);
                  Object createAction = composer.rememberedValue();
                  if (createChanged || createAction == empty) {
                     // The create task gets the typed name, the folder selection and
                     // newFolderName. It is keyed on appViewModel and folderState.
                     createAction = new BrowserTask(appViewModel, folderNameState, folderState, newFolderName, (byte)8);
                     composer.updateRememberedValue(createAction);
                  }

                  Object cancelAction = composer.rememberedValue();
                  if (cancelAction == empty) {
                     // StateResetAction 25 on newFolderName serves the Cancel button, remembered
                     // once without a key.
                     cancelAction = new StateResetAction(newFolderName, (byte)25);
                     composer.updateRememberedValue(cancelAction);
                  }

                  // The dialog body is a composableLambda wrapping DialogContentLambda over the
                  // palette and the typed-name state.
                  Dialogs.textInputDialog("New folder", null, "Create", "Cancel", (Action)createAction, (Action)cancelAction, ComposableLambdas.composableLambda(-1266511318, new DialogContentLambda(palette, folderNameState, (byte)0), composer), composer, 1772982, 0);
                  composer.endReplaceableGroup(false);
                  return unit;
               }

               // Reached when no bookmark matched; nothing was emitted in that case.
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         // Variant 2 shows a horizontal bar with an icon, one chip per suggestion, a Manage link
         // and a Hide button.
         case 2: {
            Key setModifier = ComposeKeys.SetModifier;
            Key setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            Key setLocalMap = ComposeKeys.SetLocalMap;
            Key setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            final ColorScheme palette = (ColorScheme)this.second;
            final AutofillRequest request = (AutofillRequest)this.first;
            Iterable suggestions = (List)this.fourth;
            final Action onManage = (Action)this.fifth;
            final BrowserViewModel viewModel = (BrowserViewModel)this.third;
            Composer composer = (Composer)composerArg;
            int changeFlags = (Integer)changedArg;
            if (composer.shouldExecute(changeFlags & 1, (changeFlags & 17) != 16)) {
               ModifierCompanion ownerCopy = ModifierCompanion.INSTANCE;
               // Builds the bar: full width, a surface fill, a 1-unit accent border and 6 units of
               // vertical padding. Horizontal scrolling is applied next and 10 units of side
               // padding last, so the padding scrolls with the content.
               Modifier2 barModifier = PaddingModifiers.paddingSymmetricDefault(ScrollModifiers.horizontalScroll(PaddingModifiers.paddingSymmetricDefault(Borders.border(Backgrounds.background(SizeModifiers.fillMaxWidth(ownerCopy, 1.0F), palette.surfaceColor, rectangle), 1.0F, palette.accentColor, rectangle), 0.0F, 6.0F, 1), ScrollModifiers.rememberScrollState(composer), false), 10.0F, 0.0F, 2);
               VerticalAlignment rowAlignment = Alignments.TOP;
               MeasurePolicy barPolicy = MeasurePolicies.rowMeasurePolicy(new SpacedBy(8.0F, new AlignmentLambda((byte)9)), rowAlignment, composer, 54);
               int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMap localMap = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierUtils.materialize(composer, barModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, barPolicy);
               Updater.set(setLocalMap, composer, localMap);
               ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, setCompositeKeyHash, composer);
               Updater.set(setModifier, composer, materialized);
               // A null request makes kind null. Any kind other than "card" shows the password
               // icon.
               IconView.icon(ObjectEquality.equal(request != null ? request.kind : null, "card") ? IconSet.cardIcon : IconSet.passwordIcon, null, SizeModifiers.size(PaddingModifiers.paddingEdges(ownerCopy, 4.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), palette.highlightColor, composer, 432);
               composer.startReplaceableGroup(-894674553);
               // Each suggestion is read as a ValueTriple of label, detail and click action. The
               // variable-length loop is wrapped in its own replaceable group.
               for (ValueTriple suggestion : (Iterable<ValueTriple>)suggestions) {
                  String label = (String)suggestion.first;
                  String detail = (String)suggestion.second;
                  Action onPick = (Action)suggestion.third;
                  // Each chip is clipped to 14-unit corners, filled with the chip colour and made
                  // clickable with onPick. The padding is applied inside the clickable area, and
                  // the width is limited with 240.
                  Modifier2 chipModifier = SizeModifiers.widthIn(PaddingModifiers.paddingSymmetric(ChatComponents.clickable(Backgrounds.background(ClipModifiers.clip(ownerCopy, RoundedShapes.rounded(14.0F)), palette.chipColor, rectangle), false, null, onPick, composer, 3), 14.0F, 7.0F), 240.0F, 1);
                  ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(top, Alignments.START, composer, 0);
                  int chipHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentMap chipMap = composer.currentCompositionLocalMap();
                  Modifier2 chipMaterialized = ModifierUtils.materialize(composer, chipModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(applier);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, composer, columnPolicy);
                  Updater.set(setLocalMap, composer, chipMap);
                  ComposeHelpers.updateCompositeKeyHash(chipHash, composer, setCompositeKeyHash, composer);
                  Updater.set(setModifier, composer, chipMaterialized);
                  TextStyle titleStyle = TextStyles.titleStyle;
                  TextComposables.text(label, null, palette.textColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                  // A blank detail emits an empty group under a different key instead of the
                  // caption, so the two chip shapes are not mixed.
                  if (!StringUtils.isBlank(detail)) {
                     composer.startReplaceableGroup(1652090075);
                     TextStyle captionStyle = TextStyles.captionStyle;
                     TextComposables.text(detail, null, palette.secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
                  } else {
                     composer.startReplaceableGroup(1652180409);
                  }

                  composer.endReplaceableGroup(false);
                  // Closes this chip's column node after its inner replaceable group.
                  composer.endReplaceableGroup(true);
               }

               composer.endReplaceableGroup(false);
               TextStyle titleStyle = TextStyles.titleStyle;
               long highlightColor = palette.highlightColor;
               // Manage is clickable text with a 999-unit corner clip, which makes the press
               // outline fully rounded.
               TextComposables.text("Manage", PaddingModifiers.paddingSymmetric(ChatComponents.clickable(ClipModifiers.clip(ownerCopy, RoundedShapes.rounded(999.0F)), false, null, onManage, composer, 3), 10.0F, 10.0F), highlightColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
               IconPainter closeIcon = IconSet.closeIcon;
               long mutedColor = palette.mutedColor;
               // The hide action is keyed on the viewModel instance it captures.
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object hideAction = composer.rememberedValue();
               if (viewModelChanged || hideAction == empty) {
                  hideAction = new ViewModelAction(viewModel, (byte)12);
                  composer.updateRememberedValue(hideAction);
               }

               ChatComponents.IconTextButton(closeIcon, "Hide", null, mutedColor, false, 36.0F, (Action)hideAction, composer, 196656, 84);
               // Closes the bar row opened at the top of this branch.
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 3 shows one chip per entry in PROVIDERS. A chip is selected when its id equals
         // the value of selectedProvider.
         case 3: {
            MutableState selectedProvider = (MutableState)this.first;
            MutableState apiKeyState = (MutableState)this.second;
            final MutableState keyState = (MutableState)this.third;
            final MutableState statusState = (MutableState)this.fourth;
            final MutableState menuState = (MutableState)this.fifth;
            Composer composer = (Composer)composerArg;
            int changeFlags = (Integer)changedArg;
            if (composer.shouldExecute(changeFlags & 1, (changeFlags & 17) != 16)) {
               for (ProviderInfo provider : (List<ProviderInfo>)AiProviders.PROVIDERS) {
                  String display = provider.display;
                  boolean selected = ObjectEquality.equal((String)selectedProvider.getValue(), provider.id);
                  // The action is keyed only on the provider object. The five states it captures
                  // come from final fields, so they cannot differ between passes of the same
                  // instance.
                  boolean providerChanged = composer.changedInstance(provider);
                  Object rememberedValue = composer.rememberedValue();
                  if (providerChanged || rememberedValue == empty) {
                     rememberedValue = new ProviderSelectAction(provider, selectedProvider, apiKeyState, keyState, statusState, menuState);
                     composer.updateRememberedValue(rememberedValue);
                  }

                  ChatComponents.LabeledIconButton(0, 6, (Action)rememberedValue, composer, null, null, display, selected);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 4 passes all three arguments through, because the about rows need scopeArg for
         // their share actions.
         case 4:
            return this.renderAboutSection(scopeArg, composerArg, changedArg);
         // Any other variant shows the key-entry panel. It has a progress bar header, a heading
         // that depends on provider and key detection, a paste field and a help caption.
         default: {
            String providerId = (String)this.first;
            ColorScheme palette = (ColorScheme)this.second;
            final ProgressHolder progress = (ProgressHolder)this.third;
            State keyFound = (MutableState)this.fourth;
            final MutableState keyText = (MutableState)this.fifth;
            Composer composer = (Composer)composerArg;
            int changeFlags = (Integer)changedArg;
            if (composer.shouldExecute(changeFlags & 1, (changeFlags & 17) != 16)) {
               ModifierCompanion ownerCopy = ModifierCompanion.INSTANCE;
               Modifier2 headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ownerCopy, 1.0F), 110.0F);
               BoxMeasurePolicy boxPolicy = BoxMeasures.boxMeasurePolicy(Alignments.TOP_START, false);
               int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMap localMap = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierUtils.materialize(composer, headerModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               Key setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
               Updater.set(setMeasurePolicy, composer, boxPolicy);
               Key setLocalMap = ComposeKeys.SetLocalMap;
               Updater.set(setLocalMap, composer, localMap);
               Key setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
               Updater.set(setCompositeKeyHash, composer, compoundKeyHash);
               Updater.init(composer);
               Key setModifier = ComposeKeys.SetModifier;
               Updater.set(setModifier, composer, materialized);
               // The progress state's value is read as a Number and becomes the bar's scale
               // factor.
               ChatComponents.TimeProgressBar(GraphicsModifiers.scale(ownerCopy, ((Number)progress.progress.getValue()).floatValue()), 76.0F, composer, 48, 0);
               ComposeHelpers.placeEnd(composer, true, ownerCopy, 8.0F, composer);
               // The heading has three cases. keyFound true with an id gives "Found the <display>
               // key you copied". keyFound false with an id gives "<display> key". A null id gives
               // the generic prompt whatever keyFound says. Example: id set and keyFound false
               // gives "<display> key".
               String heading = ((Boolean)keyFound.getValue()).booleanValue() && providerId != null
                  ? ComposeHelpers.joinStrings("Found the ", AiProviders.findProvider(providerId).display, " key you copied")
                  : (providerId != null ? AiProviders.findProvider(providerId).display.concat(" key") : "Your AI key (Gemini's is free from Google AI Studio)");
               TextStyle titleStyle = TextStyles.titleStyle;
               // The heading is coloured with the highlight colour when a key was found, and with
               // the secondary colour otherwise.
               long headingColor = ((Boolean)keyFound.getValue()).booleanValue() ? palette.highlightColor : palette.secondaryColor;
               TextComposables.text(heading, PaddingModifiers.paddingEdges(ownerCopy, 4.0F, 0.0F, 0.0F, 6.0F, 6), headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
               Modifier2 fieldModifier = PaddingModifiers.paddingSymmetricDefault(Borders.border(Backgrounds.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ownerCopy, 1.0F), 56.0F), RoundedShapes.rounded(16.0F)), palette.surfaceColor, rectangle), 1.0F, palette.accentColor, RoundedShapes.rounded(16.0F)), 16.0F, 0.0F, 2);
               BoxMeasurePolicy fieldPolicy = BoxMeasures.boxMeasurePolicy(Alignments.CENTER_START, false);
               compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
               localMap = composer.currentCompositionLocalMap();
               materialized = ModifierUtils.materialize(composer, fieldModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, fieldPolicy);
               Updater.set(setLocalMap, composer, localMap);
               ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, setCompositeKeyHash, composer);
               Updater.set(setModifier, composer, materialized);
               // The placeholder appears only while keyText is empty. Otherwise an empty group
               // with a different key takes its place.
               if (((String)keyText.getValue()).length() == 0) {
                  composer.startReplaceableGroup(-83071488);
                  TextStyle hintStyle = TextStyles.hintStyle;
                  TextComposables.text("Paste your key", null, palette.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
               } else {
                  composer.startReplaceableGroup(-83015750);
               }

               // Closes whichever placeholder group was opened, so both branches end balanced.
               composer.endReplaceableGroup(false);
               String insert = (String)keyText.getValue();
               Modifier2 textFieldModifier = SizeModifiers.fillMaxWidth(ownerCopy, 1.0F);
               // Copies the body style with only the text colour replaced, so the field follows
               // the palette.
               TextStyle fieldStyle = TextStyle.copy(TextStyles.bodyStyle, palette.textColor, 0L, null, null, null, 0L, null, 0L, null, 16777214);
               SelectionColors cursorColors = new SelectionColors(palette.highlightColor);
               KeyboardOptions keyboardOptions = new KeyboardOptions();
               KeyboardConfig keyboardConfig = new KeyboardConfig(0, 7, 0, 121);
               Object rememberedValue = composer.rememberedValue();
               // The text callback is remembered once without a key. It writes into keyText, which
               // comes from a final field.
               if (rememberedValue == empty) {
                  rememberedValue = new TextChangeCallback(keyText, (byte)12);
                  composer.updateRememberedValue(rememberedValue);
               }

               // The field shows keyText's current value and reports each edit through the
               // remembered callback.
               TextFieldsKt.textField(
                  insert,
                  (Action2)rememberedValue,
                  textFieldModifier,
                  false,
                  fieldStyle,
                  keyboardConfig,
                  null,
                  true,
                  0,
                  0,
                  keyboardOptions,
                  null,
                  cursorColors,
                  null,
                  composer,
                  100663728,
                  46744
               );
               // Closes the field box started above.
               ComposeHelpers.placeEnd(composer, true, ownerCopy, 6.0F, composer);
               TextStyle captionStyle = TextStyles.captionStyle;
               long mutedColor = palette.mutedColor;
               TextComposables.text(
                  "Works with Gemini, OpenAI, Claude, OpenRouter and Groq keys. Vastra recognises which one you paste. Copy a key and come back: it fills in by itself.",
                  PaddingModifiers.paddingEdges(ownerCopy, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                  mutedColor,
                  0L,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  captionStyle,
                  composer,
                  54,
                  0,
                  131064
               );
            } else {
               // Skipping keeps the previously emitted panel when shouldExecute says no.
               composer.skipToGroupEnd();
            }

            // Every path of the default branch ends here with Unit.
            return unit;
         }
      }
   }
}
