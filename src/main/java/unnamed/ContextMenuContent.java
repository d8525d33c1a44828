/*
 * Draws the item lists of several context and action menus from one composable lambda whose
 * three-argument invoke switches on a variant byte fixed at construction. There are six branches:
 * variants 0 to 4 each have their own, and every other value reaches the default branch. Each
 * branch casts the four generic slots to the types it expects, asks the composer whether the group
 * can be skipped, and then emits layout nodes, text and menu rows. Row click handlers are cached
 * in the composer and rebuilt only when one of their inputs reports a change. The view model and
 * colours are shared by every branch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ListIterator;

import org.mozilla.geckoview.GeckoSession;

/**
 * A single instance holds all inputs for one menu. The meaning of subject, handler, extra and
 * lastExtra depends entirely on variant, and nothing is checked until invoke casts them, so a slot
 * filled with the wrong type fails only when the menu is composed.
 */
public class ContextMenuContent implements ComposeLambda {
   /**
    * Selects the branch in invoke: 0 tab permission toggle, 1 site shortcut menu, 2 history entry
    * menu, 3 autofill sections, 4 save-page menu, and any other value the link and image menu
    * built from a hit test.
    */
   public final byte variant;
   public final AppColors colors;
   public final BrowserViewModel viewModel;
   /**
    * Holds the dismiss Action for variants 0 to 4, and the coroutine scope passed to the image
    * handlers in the default branch.
    */
   public final Object handler;
   /**
    * Holds the thing the menu is about: a TabState for 0 and 4, a title/url Pair2 for 1, a
    * HistoryEntry2 for 2, an AddressBook for 3, and a HitTestResult otherwise.
    */
   public final Object subject;
   /**
    * Holds the first state holder for 0, the open callback for 1, the forget-site state for 2, the
    * address state for 3, and a Context for 4 and the default branch.
    */
   public final Object extra;
   /**
    * Holds the second state holder for 0, the open-in-new-tab callback for 1, a Context for 2, the
    * card state for 3, a coroutine scope for 4, and a Launcher for the default branch.
    */
   public final Object lastExtra;

   /**
    * Fixes variant 1. The parameter order differs from the slot order: onOpen goes into extra and
    * onOpenInNewTab into lastExtra, and case 1 reads them back in exactly that arrangement.
    */
   public ContextMenuContent(Pair2 site, BrowserViewModel viewModel, Action2 onOpen, Action dismiss, Action2 onOpenInNewTab, AppColors colors) {
      this.variant = 1;
      this.subject = site;
      this.viewModel = viewModel;
      this.extra = onOpen;
      this.handler = dismiss;
      this.lastExtra = onOpenInNewTab;
      this.colors = colors;
   }

   /**
    * Fixes variant 2. The Context is stored in lastExtra and the forget state in extra, which
    * matches the casts at the top of case 2.
    */
   public ContextMenuContent(HistoryEntry2 entry, Action dismiss, BrowserViewModel viewModel, Context context, AppColors colors, StateHolder forgetState) {
      this.variant = 2;
      this.subject = entry;
      this.handler = dismiss;
      this.viewModel = viewModel;
      this.lastExtra = context;
      this.colors = colors;
      this.extra = forgetState;
   }

   /**
    * Fixes variant 3. The address state goes into extra and the card state into lastExtra, so the
    * Addresses card receives the first and the Payment cards card the second.
    */
   public ContextMenuContent(AppColors colors, BrowserViewModel viewModel, Action dismiss, AddressBook addressBook, StateHolder addressState, StateHolder cardState) {
      this.variant = 3;
      this.colors = colors;
      this.viewModel = viewModel;
      this.handler = dismiss;
      this.subject = addressBook;
      this.extra = addressState;
      this.lastExtra = cardState;
   }

   /**
    * Lets the caller choose any variant, including 0, 4 and the default branch that have no typed
    * constructor. The caller must place objects whose types match the casts in that branch, or
    * invoke throws ClassCastException.
    */
   public ContextMenuContent(Object subject, AppColors colors, BrowserViewModel viewModel, Object handler, Object extra, Object lastExtra, byte variant) {
      this.variant = variant;
      this.subject = subject;
      this.colors = colors;
      this.viewModel = viewModel;
      this.handler = handler;
      this.extra = extra;
      this.lastExtra = lastExtra;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte variant = this.variant;
      VerticalArrangement topArrangement = BitmapUtils.TOP_ARRANGEMENT;
      CompositionLocalDefault nodeFactory = NodeParent.setBlock;
      AppColors colors = this.colors;
      EmptySlot empty = ComposerEmpties.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      Object lastExtra = this.lastExtra;
      Object extra = this.extra;
      Object handler = this.handler;
      Object subject = this.subject;
      // Each variant renders the body of a different bottom-sheet menu.
      switch (variant) {
         case 0: {
            TabState tab = (TabState)subject;
            Action dismiss = (Action)handler;
            StateHolder firstState = (StateHolder)extra;
            StateHolder secondState = (StateHolder)lastExtra;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            // The group runs when shouldExecute agrees and is otherwise skipped with
            // skipToGroupEnd, which keeps the earlier output. Its second argument is false only
            // when bit 0x10 is set and bit 0x01 is clear: flags 16 gives false, while 17 or 0 give
            // true.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               if (tab != null) {
                  GeckoSession.PermissionDelegate.ContentPermission permission = (GeckoSession.PermissionDelegate.ContentPermission)tab.permissionState.getValue();
                  // The toggle counts as not allowed unless a permission exists and its value is
                  // exactly 1. A null permission or a value of 0 gives true, and a value of 1
                  // gives false.
                  boolean notAllowed = !(permission != null && permission.value == 1);
                  Modifier2 fullWidth = SizeModifiers.fillWidth(base, 1.0F);
                  // The single | operators make every changed call run even after one has already
                  // returned true. Each call records its input in the composer's positional slots,
                  // so short-circuiting would skip recordings and misalign the slots read on later
                  // runs.
                  boolean changed = composer.changed(notAllowed) | composer.changed(colors) | composer.changedInstance(tab);
                  BrowserViewModel viewModel = this.viewModel;
                  boolean changedAll = changed | composer.changedInstance(viewModel) | composer.changed(dismiss);
                  Object onClick = composer.rememberedValue();
                  // On first composition rememberedValue returns the empty sentinel, so the
                  // handler is built. After that it is rebuilt only when notAllowed, colors, tab,
                  // viewModel or dismiss changed. firstState and secondState are passed in but are
                  // not part of that check.
                  if (changedAll || onClick == empty) {
                     PermissionToggleAction toggle = new PermissionToggleAction(notAllowed, tab, colors, firstState, viewModel, dismiss, secondState);
                     composer.updateRememberedValue(toggle);
                     onClick = toggle;
                  }

                  // A null tab emits nothing at all inside an executed group. The button fills the
                  // width, and the remembered toggle is its only click handler.
                  Buttons.button(fullWidth, null, null, false, null, null, null, false, null, (Action2)onClick, composer, 6, 510);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Site shortcut menu: a header row with favicon, title and simplified host, then Open,
         // Open in new tab, a pin or unpin item depending on current state, and Remove from Home.
         case 1: {
            Pair2 site = (Pair2)subject;
            Action2 onOpen = (Action2)extra;
            Action dismiss = (Action)handler;
            Action2 onOpenInNewTab = (Action2)lastExtra;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // A null site leaves the group empty, because the header and every row need its
               // title and url.
               if (site != null) {
                  String title = (String)site.first;
                  String url = (String)site.second;
                  BrowserViewModel viewModel = this.viewModel;
                  BrowserState state = viewModel.state;
                  Modifier2 rowPadding = Modifiers.padding(base, 22.0F, 6.0F);
                  VerticalAlignment centerVertically = Defaults4.CENTER_VERTICALLY;
                  // The row places its children centred vertically and is padded 22 horizontally
                  // and 6 vertically.
                  LayoutPolicy rowPolicy = LayoutHelper.layout(BitmapUtils.CENTER_ARRANGEMENT, centerVertically, composer, 48);
                  int rowHash = Long.hashCode(composer.compositeKeyHash);
                  LocalMap rowLocals = composer.currentCompositionLocalScope();
                  Modifier2 rowModifier = ModifierUtils.materialize(composer, rowPadding);
                  // Node emission always follows the same steps. Start a reusable node, then
                  // create it on the first pass or reuse the existing one on recomposition. Then
                  // apply measure policy, composition locals and key hash, call init, and apply
                  // the modifier last. Later calls depend on the node being current, so the order
                  // cannot change.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  PropertySetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                  NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                  PropertySetter setLocalScope = NodeProperties.setLocalScope;
                  NodeSetters.set(setLocalScope, composer, rowLocals);
                  Integer rowHashValue = rowHash;
                  PropertySetter setCompositeKeyHash = NodeProperties.setCompositeKeyHash;
                  NodeSetters.set(setCompositeKeyHash, composer, rowHashValue);
                  NodeSetters.init(composer);
                  PropertySetter setModifier = NodeProperties.setModifier;
                  NodeSetters.set(setModifier, composer, rowModifier);
                  StartPageKt.FaviconBadge(viewModel, url, title, 44.0F, composer, 3080);
                  Spacer.add(composer, SizeModifiers.width(base, 14.0F));
                  PairValue columnPolicy = PairHolder.measurePolicy(topArrangement, Defaults4.START, composer, 0);
                  int columnHash = Long.hashCode(composer.compositeKeyHash);
                  LocalMap columnLocals = composer.currentCompositionLocalScope();
                  Modifier2 columnModifier = ModifierUtils.materialize(composer, base);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
                  NodeSetters.set(setLocalScope, composer, columnLocals);
                  // The column's key hash is applied through a helper rather than the boxed set
                  // call the row uses just above; the other three properties are set the same way
                  // as for the row.
                  WeightScopes.updateCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
                  NodeSetters.set(setModifier, composer, columnModifier);
                  TypeStyle subtitle = TextStyles.subtitleStyle;
                  StringUtils.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitle, composer, 0, 0, 131066);
                  String host = Referrer.simplifyHost(url);
                  TypeStyle caption = TextStyles.captionStyle;
                  StringUtils.text(host, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                  // Two ends close the inner column first and then the outer row. They must mirror
                  // the two startReusableNode calls, or later items would be attached inside the
                  // header.
                  composer.end(true);
                  composer.end(true);
                  Spacer.add(composer, SizeModifiers.height(base, 6.0F));
                  IconPainter openIcon = ContextIcons.open;
                  // Open and Open in new tab build the same DeferredCallback class, differing only
                  // in the wrapped callback and the trailing byte. Each is keyed on its own
                  // callback, the url and dismiss, so replacing either callback rebuilds only its
                  // own handler.
                  boolean openChanged = composer.changed(onOpen) | composer.changed(url) | composer.changed(dismiss);
                  Object onOpenClick = composer.rememberedValue();
                  if (openChanged || onOpenClick == empty) {
                     onOpenClick = new DeferredCallback(onOpen, url, dismiss, (byte)0);
                     composer.updateRememberedValue(onOpenClick);
                  }

                  SettingsRow.item(432, 56, null, (Action)onOpenClick, composer, openIcon, "Open", null, false);
                  IconPainter newTabIcon = ContextIcons.openInNewTab;
                  boolean newTabChanged = composer.changed(onOpenInNewTab) | composer.changed(url) | composer.changed(dismiss);
                  Object onNewTabClick = composer.rememberedValue();
                  if (newTabChanged || onNewTabClick == empty) {
                     onNewTabClick = new DeferredCallback(onOpenInNewTab, url, dismiss, (byte)1);
                     composer.updateRememberedValue(onNewTabClick);
                  }

                  SettingsRow.item(432, 56, null, (Action)onNewTabClick, composer, newTabIcon, "Open in new tab", null, false);
                  // Pinned state is read fresh from the browser state on every execution and is
                  // not remembered, so the label follows the current pin list the next time the
                  // menu recomposes.
                  if (state.isPinned(url)) {
                     // The two branches use replaceable groups with different keys. When pinned
                     // state flips, the composer replaces the group instead of reading the other
                     // branch's remembered handler, whose type and inputs differ.
                     composer.startReplaceableGroup(-1856142177);
                     IconPainter pinIcon = ContextIcons.pin;
                     boolean pinChanged = composer.changedInstance(state) | composer.changed(url) | composer.changed(dismiss);
                     Object onPinClick = composer.rememberedValue();
                     if (pinChanged || onPinClick == empty) {
                        onPinClick = new TaskDispatcher(state, url, dismiss, (byte)16);
                        composer.updateRememberedValue(onPinClick);
                     }

                     SettingsRow.item(432, 56, null, (Action)onPinClick, composer, pinIcon, "Unpin", "Let your most visited sites decide", false);
                     composer.end(false);
                  } else {
                     // Pinning also needs the title, so title is part of this handler's change
                     // check; unpinning needs only the url.
                     composer.startReplaceableGroup(-1856138262);
                     IconPainter pinIcon = ContextIcons.pin;
                     boolean pinChanged = composer.changedInstance(state) | composer.changed(title) | composer.changed(url) | composer.changed(dismiss);
                     Object onPinClick = composer.rememberedValue();
                     if (pinChanged || onPinClick == empty) {
                        onPinClick = new BrowserTask((Settings2) state, title, url, dismiss, (byte)1);
                        composer.updateRememberedValue(onPinClick);
                     }

                     SettingsRow.item(432, 56, null, (Action)onPinClick, composer, pinIcon, "Pin to Home", "Always keep it here, first in line", false);
                     composer.end(false);
                  }

                  // Remove is shown whether or not the site is pinned, and its handler is keyed on
                  // state, url, viewModel and dismiss.
                  IconPainter removeIcon = ContextIcons.remove;
                  boolean removeChanged = composer.changedInstance(state) | composer.changed(url) | composer.changedInstance(viewModel) | composer.changed(dismiss);
                  Object onRemoveClick = composer.rememberedValue();
                  if (removeChanged || onRemoveClick == empty) {
                     onRemoveClick = new BrowserTask((Settings2) state, url, viewModel, dismiss, (byte)2);
                     composer.updateRememberedValue(onRemoveClick);
                  }

                  SettingsRow.item(432, 56, null, (Action)onRemoveClick, composer, removeIcon, "Remove from Home", "It won't come back unless you pin it", false);
                  Spacer.add(composer, SizeModifiers.height(base, 12.0F));
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // History entry menu: a header with favicon, heading and domain, then open in new tab,
         // copy link and delete this page. When more than one history page shares the domain it
         // adds a delete-all row, and a forget-site row always ends the list.
         case 2: {
            HistoryEntry2 entry = (HistoryEntry2)subject;
            Action dismiss = (Action)handler;
            Context context = (Context)lastExtra;
            StateHolder forgetState = (StateHolder)extra;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               if (entry != null) {
                  String title = entry.title;
                  String url = entry.url;
                  Object hostResult;
                  try {
                     String host = Uri.parse(url).getHost();
                     if (host != null) {
                        hostResult = Strings.removePrefix(Strings.removePrefix(Strings.removePrefix(host, "www."), "m."), "en.m.");
                     } else {
                        hostResult = null;
                     }
                  } catch (Throwable e) {
                     hostResult = new FailureResult(e);
                  }

                  // Any Throwable from parsing is wrapped as a FailureResult and then treated like
                  // a missing host. Both cases give an empty domain, so the text and labels below
                  // never receive null.
                  String domain = (String)(hostResult instanceof FailureResult ? null : hostResult);
                  if (domain == null) {
                     domain = "";
                  }

                  // The same-site count is remembered and recomputed only when entry changes.
                  // Later edits to history do not update it until a different entry is shown.
                  boolean entryChanged = composer.changed(entry);
                  Object sameSiteCount = composer.rememberedValue();
                  BrowserViewModel viewModel = this.viewModel;
                  if (entryChanged || sameSiteCount == empty) {
                     BrowserState state = viewModel.state;
                     String siteKey = BrowserState.normalizeHost("https://".concat(domain));
                     ArticleList history = state.history;
                     int count;
                     // Count the history entries that belong to the same site.
                     if (history == null || !history.isEmpty()) {
                        ListIterator iterator = history.listIterator();
                        count = 0;

                        while (true) {
                           ListCursor cursor = (ListCursor)iterator;
                           if (!cursor.hasNext()) {
                              break;
                           }

                           // The count is an int, and if incrementing ever wraps it negative,
                           // throwCountOverflow is called instead of returning a wrong total.
                           if (BrowserState.normalizeHost(((HistoryEntry2)cursor.next()).url).equals(siteKey) && ++count < 0) {
                              CollectionSizes.throwCountOverflow();
                              throw null;
                           }
                        }
                     } else {
                        count = 0;
                     }

                     sameSiteCount = count;
                     composer.updateRememberedValue(sameSiteCount);
                  }

                  // siteCount drives only the delete-all row below; it is read from the remembered
                  // box as a Number.
                  int siteCount = ((Number)sameSiteCount).intValue();
                  Modifier2 rowPadding = Modifiers.padding(base, 22.0F, 4.0F);
                  VerticalAlignment centerVertically = Defaults4.CENTER_VERTICALLY;
                  LayoutPolicy rowPolicy = LayoutHelper.layout(BitmapUtils.CENTER_ARRANGEMENT, centerVertically, composer, 48);
                  int rowHash = Long.hashCode(composer.compositeKeyHash);
                  LocalMap rowLocals = composer.currentCompositionLocalScope();
                  Modifier2 rowModifier = ModifierUtils.materialize(composer, rowPadding);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  PropertySetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                  NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                  PropertySetter setLocalScope = NodeProperties.setLocalScope;
                  NodeSetters.set(setLocalScope, composer, rowLocals);
                  Integer rowHashValue = rowHash;
                  PropertySetter setCompositeKeyHash = NodeProperties.setCompositeKeyHash;
                  NodeSetters.set(setCompositeKeyHash, composer, rowHashValue);
                  NodeSetters.init(composer);
                  PropertySetter setModifier = NodeProperties.setModifier;
                  NodeSetters.set(setModifier, composer, rowModifier);
                  StartPageKt.FaviconBadge(viewModel, url, title, 42.0F, composer, 3080);
                  // The text column takes the remaining width of the row after the favicon, so
                  // long titles wrap or clip inside it instead of pushing the row wider.
                  WeightedModifier textWeight = WeightScopes.rowWeight(base, 12.0F, composer, 1.0F, true);
                  PairValue columnPolicy = PairHolder.measurePolicy(topArrangement, Defaults4.START, composer, 0);
                  int columnHash = Long.hashCode(composer.compositeKeyHash);
                  LocalMap columnLocals = composer.currentCompositionLocalScope();
                  Modifier2 columnModifier = ModifierUtils.materialize(composer, textWeight);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
                  NodeSetters.set(setLocalScope, composer, columnLocals);
                  WeightScopes.updateCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
                  NodeSetters.set(setModifier, composer, columnModifier);
                  // A blank title, including one of only spaces, falls back to the url so the
                  // heading is never empty.
                  String heading = Strings.isBlank(title) ? url : title;
                  TypeStyle body = TextStyles.bodyStyle;
                  StringUtils.text(heading, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, body, composer, 0, 24960, 110586);
                  TypeStyle caption = TextStyles.captionStyle;
                  StringUtils.text(domain, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                  composer.end(true);
                  composer.end(true);
                  Spacer.add(composer, SizeModifiers.height(base, 6.0F));
                  IconPainter newTabIcon = ContextIcons.openInNewTab;
                  boolean newTabChanged = composer.changed(dismiss) | composer.changedInstance(viewModel) | composer.changedInstance(entry);
                  Object onNewTabClick = composer.rememberedValue();
                  if (newTabChanged || onNewTabClick == empty) {
                     onNewTabClick = new HistoryItemAction(dismiss, viewModel, entry);
                     composer.updateRememberedValue(onNewTabClick);
                  }

                  SettingsRow.item(48, 60, null, (Action)onNewTabClick, composer, newTabIcon, "Open in new tab", null, false);
                  IconPainter copyIcon = ContextIcons.copy;
                  boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(entry) | composer.changed(dismiss) | composer.changedInstance(viewModel);
                  Object onCopyClick = composer.rememberedValue();
                  if (copyChanged || onCopyClick == empty) {
                     BrowserTask copyTask = new BrowserTask(context, entry, dismiss, viewModel, (byte)11);
                     composer.updateRememberedValue(copyTask);
                     onCopyClick = copyTask;
                  }

                  SettingsRow.item(48, 60, null, (Action)onCopyClick, composer, copyIcon, "Copy link", null, false);
                  IconPainter removeIcon = ContextIcons.remove;
                  boolean removeChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry) | composer.changed(dismiss);
                  Object onRemoveClick = composer.rememberedValue();
                  if (removeChanged || onRemoveClick == empty) {
                     onRemoveClick = new HistoryItemAction(viewModel, entry, dismiss);
                     composer.updateRememberedValue(onRemoveClick);
                  }

                  SettingsRow.item(48, 60, null, (Action)onRemoveClick, composer, removeIcon, "Delete this page from history", null, false);
                  // The delete-all row appears only when at least two history pages share the
                  // domain. For example, a count of 3 for "example.com" shows "Delete all from
                  // example.com" with "3 pages", while a count of 1 shows nothing.
                  if (siteCount > 1) {
                     composer.startReplaceableGroup(1416297121);
                     IconPainter deleteIcon = ContextIcons.delete;
                     String deleteLabel = "Delete all from ".concat(domain);
                     String pageCount = siteCount + " pages";
                     boolean deleteChanged = composer.changedInstance(viewModel) | composer.changed(domain) | composer.changed(dismiss);
                     Object onDeleteClick = composer.rememberedValue();
                     if (deleteChanged || onDeleteClick == empty) {
                        onDeleteClick = new DeleteAllAction(viewModel, dismiss, domain);
                        composer.updateRememberedValue(onDeleteClick);
                     }

                     SettingsRow.item(0, 56, null, (Action)onDeleteClick, composer, deleteIcon, deleteLabel, pageCount, false);
                  } else {
                     // The else side opens an empty group with its own key so both paths open
                     // exactly one group. The single end(false) after the if/else then closes
                     // whichever one was started.
                     composer.startReplaceableGroup(955702124);
                  }

                  composer.end(false);
                  IconPainter forgetIcon = ContextIcons.forget;
                  // The forget handler is keyed only on domain, so a new forgetState instance with
                  // the same domain keeps the old handler. It is the only row here that does not
                  // receive dismiss.
                  boolean forgetChanged = composer.changed(domain);
                  Object onForgetClick = composer.rememberedValue();
                  if (forgetChanged || onForgetClick == empty) {
                     onForgetClick = new ForgetSiteAction(domain, forgetState, (byte)1);
                     composer.updateRememberedValue(onForgetClick);
                  }

                  SettingsRow.item(432, 56, null, (Action)onForgetClick, composer, forgetIcon, "Forget this site", "History, cookies, site data and permissions", false);
                  Spacer.add(composer, SizeModifiers.height(base, 12.0F));
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Autofill screen: a scrollable column with Passwords, Addresses and Payment cards cards,
         // followed by an explanatory caption. This branch reads the content scope, so it adds the
         // scope's change state to flags itself.
         case 3: {
            Action dismiss = (Action)handler;
            AddressBook addressBook = (AddressBook)subject;
            StateHolder addressState = (StateHolder)extra;
            StateHolder cardState = (StateHolder)lastExtra;
            ContentScope scope = (ContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            // When flags carry no information about the scope (bits 0x2 and 0x4 both clear), the
            // branch asks the composer: 4 marks the scope changed and 2 marks it unchanged.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }

            // Skipping is allowed only when bit 0x10 is set, bit 0x02 marks the scope unchanged,
            // and bit 0x01 is clear. A value of 18 can therefore skip, while 20 or 19 must
            // execute.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // The column is aligned within the parent scope, scrolls vertically using a
               // remembered scroll state, and has 32 of bottom padding so the caption can scroll
               // clear of the edge.
               Modifier2 scrolling = Modifiers.paddingSides(
                  ParcelWriter.verticalScroll(ContentScope.align(scope, base), ParcelWriter.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 32.0F, 7
               );
               PairValue columnPolicy = PairHolder.measurePolicy(topArrangement, Defaults4.START, composer, 0);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               LocalMap columnLocals = composer.currentCompositionLocalScope();
               Modifier2 columnModifier = ModifierUtils.materialize(composer, scrolling);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetters.set(NodeProperties.setMeasurePolicy, composer, columnPolicy);
               NodeSetters.set(NodeProperties.setLocalScope, composer, columnLocals);
               Integer columnHashValue = columnHash;
               NodeSetters.set(NodeProperties.setCompositeKeyHash, composer, columnHashValue);
               NodeSetters.init(composer);
               NodeSetters.set(NodeProperties.setModifier, composer, columnModifier);
               BrowserViewModel viewModel = this.viewModel;
               // Each card's content is remembered under its own fixed key, so the three cards
               // keep separate cached lambdas. The address and card sections use the same content
               // class with different state holders and a different trailing byte.
               SectionCards.card("Passwords", ComposableLambdas.rememberLambda(30116100, new ComposeContent(viewModel, dismiss, (byte)5), composer), composer, 54);
               AppColors sectionColors = this.colors;
               SectionCards.card(
                  "Addresses",
                  ComposableLambdas.rememberLambda(227522491, new AutofillSectionContent(addressBook, viewModel, sectionColors, addressState, (byte)0), composer),
                  composer,
                  54
               );
               SectionCards.card(
                  "Payment cards",
                  ComposableLambdas.rememberLambda(-340449732, new AutofillSectionContent(addressBook, viewModel, sectionColors, cardState, (byte)1), composer),
                  composer,
                  54
               );
               TypeStyle caption = TextStyles.captionStyle;
               long captionColor = sectionColors.textSecondary;
               StringUtils.text(
                  "Addresses and cards are kept only on this phone, encrypted with a key in its secure hardware. Vastra fills them only when you tap one.",
                  Modifiers.padding(base, 22.0F, 18.0F),
                  captionColor,
                  0L,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  caption,
                  composer,
                  54,
                  0,
                  131064
               );
               // This end closes the scrolling column opened above, after all three cards and the
               // caption have been added to it.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Save-page menu for a tab: a title line, the page's title or url, then Read later, PDF
         // and Full-page image rows. A null tab leaves the group empty.
         case 4: {
            TabState tab = (TabState)subject;
            Action dismiss = (Action)handler;
            Context context = (Context)extra;
            kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope)lastExtra;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               if (tab != null) {
                  TypeStyle subtitle = TextStyles.subtitleStyle;
                  long primaryColor = colors.textPrimary;
                  StringUtils.text("Save this page", Modifiers.padding(base, 22.0F, 6.0F), primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitle, composer, 54, 0, 131064);
                  String title = tab.getTitle();
                  // A blank title falls back to the tab's url, so the secondary line always names
                  // the page.
                  String label = Strings.isBlank(title) ? tab.getUrl() : title;
                  TypeStyle caption = TextStyles.captionStyle;
                  long secondaryColor = colors.textSecondary;
                  StringUtils.text(label, Modifiers.paddingOffset(base, 22.0F, 0.0F, 2), secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, caption, composer, 48, 24960, 110584);
                  Spacer.add(composer, SizeModifiers.height(base, 10.0F));
                  BrowserViewModel viewModel = this.viewModel;
                  // Reading-list membership is checked on every execution using the tab's key. It
                  // sets the label and is part of the handler's change check, so the remembered
                  // handler always holds the current saved flag.
                  boolean saved = viewModel.readingList.contains(tab.getKey());
                  IconPainter readIcon = ContextIcons.readLater;
                  String readLabel = saved ? "In your reading list" : "Read later";
                  boolean readChanged = composer.changed(dismiss) | composer.changed(saved) | composer.changedInstance(viewModel) | composer.changedInstance(tab);
                  Object onReadClick = composer.rememberedValue();
                  if (readChanged || onReadClick == empty) {
                     onReadClick = new MenuAction(dismiss, saved, viewModel, tab);
                     composer.updateRememberedValue(onReadClick);
                  }

                  SettingsRow.item(384, 56, null, (Action)onReadClick, composer, readIcon, readLabel, "Clean article, readable offline", false);
                  IconPainter pdfIcon = ContextIcons.pdf;
                  // The PDF handler needs the Context in addition to dismiss, viewModel and tab,
                  // and any of the four changing rebuilds it.
                  boolean pdfChanged = composer.changed(dismiss) | composer.changedInstance(viewModel) | composer.changedInstance(tab) | composer.changedInstance(context);
                  Object onPdfClick = composer.rememberedValue();
                  if (pdfChanged || onPdfClick == empty) {
                     onPdfClick = new BrowserTask(dismiss, viewModel, tab, context);
                     composer.updateRememberedValue(onPdfClick);
                  }

                  SettingsRow.item(432, 56, null, (Action)onPdfClick, composer, pdfIcon, "PDF", "The whole page, in Downloads/Vastra", false);
                  IconPainter imageIcon = ContextIcons.fullPageImage;
                  // The full-page image handler also depends on the coroutine scope, so a new
                  // scope instance produces a new handler.
                  boolean imageChanged = composer.changed(dismiss)
                     | composer.changedInstance(viewModel)
                     | composer.changedInstance(taskScope)
                     | composer.changedInstance(tab)
                     | composer.changedInstance(context);
                  Object onImageClick = composer.rememberedValue();
                  if (imageChanged || onImageClick == empty) {
                     ActionTask screenshot = new ActionTask(dismiss, viewModel, (z70) taskScope, tab, context);
                     composer.updateRememberedValue(screenshot);
                     onImageClick = screenshot;
                  }

                  SettingsRow.item(432, 56, null, (Action)onImageClick, composer, imageIcon, "Full-page image", "A screenshot of the entire page, in Pictures/Vastra", false);
                  Spacer.add(composer, SizeModifiers.height(base, 12.0F));
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Link and image menu built from a hit test. It always shows the target text and a copy
         // row, adds link rows when a link was hit, and adds image actions when an image was hit;
         // a hit with both shows both sections separated by a divider.
         default: {
            HitTestResult hit = (HitTestResult)subject;
            kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope)handler;
            Context context = (Context)extra;
            Launcher launcher = (Launcher)lastExtra;
            ContentScope scope = (ContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            // Like variant 3, this branch folds the scope's change state into flags. It is also
            // read later by the share-image handler check.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               String target;
               // The target is the link url if there is one, otherwise the image url, otherwise
               // the empty string. For example, a hit with no link and image "a.png" gives
               // "a.png", and a null hit gives "".
               resolveTarget: {
                  if (hit != null) {
                     target = hit.linkUrl;
                     if (target != null) {
                        break resolveTarget;
                     }

                     target = hit.imageUrl;
                  } else {
                     target = null;
                  }

                  if (target == null) {
                     target = "";
                  }
               }

               TypeStyle caption = TextStyles.captionStyle;
               long secondaryColor = colors.textSecondary;
               StringUtils.text(target, Modifiers.padding(base, 22.0F, 6.0F), secondaryColor, 0L, 0L, null, 0L, 2, false, 2, 0, caption, composer, 48, 24960, 110584);
               String link = hit != null ? hit.linkUrl : null;
               BrowserViewModel viewModel = this.viewModel;
               // Link rows (Peek, Open in new tab, Open in private tab, Ask) appear only when the
               // hit has a link url. Each uses the same PeekAction class with a different trailing
               // byte.
               if (link != null) {
                  composer.startReplaceableGroup(-358520970);
                  IconPainter peekIcon = ContextIcons.peek;
                  boolean peekChanged = composer.changedInstance(hit) | composer.changedInstance(viewModel);
                  Object onPeekClick = composer.rememberedValue();
                  if (peekChanged || onPeekClick == empty) {
                     onPeekClick = new PeekAction(hit, viewModel, (byte)0);
                     composer.updateRememberedValue(onPeekClick);
                  }

                  SettingsRow.item(432, 56, null, (Action)onPeekClick, composer, peekIcon, "Peek", "Preview it in a floating card", false);
                  IconPainter newTabIcon = ContextIcons.openInNewTab;
                  boolean newTabChanged = composer.changedInstance(viewModel) | composer.changedInstance(hit);
                  Object onNewTabClick = composer.rememberedValue();
                  if (newTabChanged || onNewTabClick == empty) {
                     onNewTabClick = new PeekAction(viewModel, hit, (byte)1);
                     composer.updateRememberedValue(onNewTabClick);
                  }

                  SettingsRow.item(48, 60, null, (Action)onNewTabClick, composer, newTabIcon, "Open in new tab", null, false);
                  IconPainter privateIcon = ContextIcons.privateTab;
                  boolean privateChanged = composer.changedInstance(viewModel) | composer.changedInstance(hit);
                  Object onPrivateClick = composer.rememberedValue();
                  if (privateChanged || onPrivateClick == empty) {
                     onPrivateClick = new PeekAction(viewModel, hit, (byte)2);
                     composer.updateRememberedValue(onPrivateClick);
                  }

                  SettingsRow.item(48, 60, null, (Action)onPrivateClick, composer, privateIcon, "Open in private tab", null, false);
                  boolean askChanged = composer.changedInstance(hit) | composer.changedInstance(viewModel);
                  Object onAskClick = composer.rememberedValue();
                  if (askChanged || onAskClick == empty) {
                     onAskClick = new PeekAction(hit, viewModel, (byte)3);
                     composer.updateRememberedValue(onAskClick);
                  }

                  SettingsRow.item(3126, 52, null, (Action)onAskClick, composer, null, "Ask Helix about this link", null, true);
                  composer.end(false);
               } else {
                  // An empty group with its own key keeps the group structure the same when no
                  // link was hit.
                  composer.startReplaceableGroup(-357740638);
                  composer.end(false);
               }

               // The image section appears only when the hit carries an image url; imageUrl and
               // the loaded flag are captured once and passed to every image handler.
               if ((hit != null ? hit.imageUrl : null) != null) {
                  composer.startReplaceableGroup(-357611275);
                  String imageUrl = hit.imageUrl;
                  boolean loaded = hit.meta.loaded;
                  // The divider is drawn only when the link section above it was also shown, so it
                  // always separates two sections. Otherwise an empty group keeps the structure
                  // balanced for the single end below.
                  if (hit.linkUrl != null) {
                     composer.startReplaceableGroup(681211733);
                     Dividers.draw(
                        Backgrounds.background(
                           SizeModifiers.height(Modifiers.paddingOffset(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 4.0F, 1), 1.0F), colors.accent, BasicShapes.RECTANGLE
                        ),
                        composer,
                        0
                     );
                  } else {
                     composer.startReplaceableGroup(-357191070);
                  }

                  composer.end(false);
                  // A full-width row spreads four compact buttons (search, ask, copy, save)
                  // evenly. It is closed by end(true) before the full-width share and open rows
                  // that follow it.
                  Modifier2 rowPadding = Modifiers.padding(SizeModifiers.fillWidth(base, 1.0F), 10.0F, 6.0F);
                  LayoutPolicy rowPolicy = LayoutHelper.layout(BitmapUtils.SPACE_AROUND_ARRANGEMENT, Defaults4.TOP, composer, 6);
                  int rowHash = Long.hashCode(composer.compositeKeyHash);
                  LocalMap rowLocals = composer.currentCompositionLocalScope();
                  Modifier2 rowModifier = ModifierUtils.materialize(composer, rowPadding);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetters.set(NodeProperties.setMeasurePolicy, composer, rowPolicy);
                  NodeSetters.set(NodeProperties.setLocalScope, composer, rowLocals);
                  Integer rowHashValue = rowHash;
                  NodeSetters.set(NodeProperties.setCompositeKeyHash, composer, rowHashValue);
                  NodeSetters.init(composer);
                  NodeSetters.set(NodeProperties.setModifier, composer, rowModifier);
                  IconPainter searchIcon = ContextIcons.searchImage;
                  boolean searchChanged = composer.changedInstance(viewModel) | composer.changed(imageUrl) | composer.changed(loaded) | composer.changedInstance(hit);
                  Object onSearchClick = composer.rememberedValue();
                  if (searchChanged || onSearchClick == empty) {
                     onSearchClick = new ImageAction(viewModel, imageUrl, loaded, hit, (byte)0);
                     composer.updateRememberedValue(onSearchClick);
                  }

                  ImageActions.button(searchIcon, "Search image", true, (Action)onSearchClick, composer, 432, 0);
                  IconPainter assistantIcon = ContextIcons.assistant;
                  boolean assistantChanged = composer.changedInstance(viewModel) | composer.changedInstance(taskScope) | composer.changed(imageUrl) | composer.changed(loaded);
                  Object onAssistantClick = composer.rememberedValue();
                  if (assistantChanged || onAssistantClick == empty) {
                     onAssistantClick = new MenuAction(viewModel, taskScope, imageUrl, loaded);
                     composer.updateRememberedValue(onAssistantClick);
                  }

                  ImageActions.button(assistantIcon, "Ask Helix", false, (Action)onAssistantClick, composer, 48, 4);
                  IconPainter copyImageIcon = ContextIcons.copy;
                  boolean copyImageChanged = composer.changedInstance(viewModel)
                     | composer.changedInstance(taskScope)
                     | composer.changed(imageUrl)
                     | composer.changed(loaded)
                     | composer.changedInstance(context);
                  Object onCopyImageClick = composer.rememberedValue();
                  if (copyImageChanged || onCopyImageClick == empty) {
                     onCopyImageClick = new CopyImageAction(context, viewModel, taskScope, imageUrl, loaded);
                     composer.updateRememberedValue(onCopyImageClick);
                  }

                  ImageActions.button(copyImageIcon, "Copy image", false, (Action)onCopyImageClick, composer, 48, 4);
                  IconPainter saveIcon = ContextIcons.download;
                  boolean saveChanged = composer.changedInstance(viewModel)
                     | composer.changedInstance(taskScope)
                     | composer.changed(imageUrl)
                     | composer.changed(loaded)
                     | composer.changedInstance(context)
                     | composer.changedInstance(hit);
                  Object onSaveClick = composer.rememberedValue();
                  if (saveChanged || onSaveClick == empty) {
                     onSaveClick = new ImageFileAction(context, hit, imageUrl, viewModel, taskScope, loaded);
                     composer.updateRememberedValue(onSaveClick);
                  }

                  ImageActions.button(saveIcon, "Save image", false, (Action)onSaveClick, composer, 48, 4);
                  composer.end(true);
                  IconPainter shareIcon = ContextIcons.share;
                  // The term (flags & 0xe) == 4 is true when the scope was marked changed at the
                  // top of this branch. It stands in for a changed check on scope, which the share
                  // handler captures.
                  boolean shareChanged = composer.changedInstance(viewModel)
                     | composer.changedInstance(taskScope)
                     | composer.changed(imageUrl)
                     | composer.changed(loaded)
                     | (flags & 0xe) == 4
                     | composer.changedInstance(context);
                  Object onShareClick = composer.rememberedValue();
                  if (shareChanged || onShareClick == empty) {
                     onShareClick = new ImageFileAction(scope, context, viewModel, taskScope, imageUrl, loaded);
                     composer.updateRememberedValue(onShareClick);
                  }

                  SettingsRow.item(48, 60, null, (Action)onShareClick, composer, shareIcon, "Share image", null, false);
                  IconPainter openImageIcon = ContextIcons.open;
                  boolean openImageChanged = composer.changedInstance(viewModel) | composer.changed(imageUrl) | composer.changed(loaded) | composer.changedInstance(hit);
                  Object onOpenImageClick = composer.rememberedValue();
                  if (openImageChanged || onOpenImageClick == empty) {
                     onOpenImageClick = new ImageAction(viewModel, imageUrl, loaded, hit, (byte)1);
                     composer.updateRememberedValue(onOpenImageClick);
                  }

                  SettingsRow.item(48, 60, null, (Action)onOpenImageClick, composer, openImageIcon, "Open image in new tab", null, false);
                  composer.end(false);
               } else {
                  composer.startReplaceableGroup(-354554334);
                  composer.end(false);
               }

               IconPainter copyIcon = ContextIcons.copy;
               // The label reads "Copy image address" only when there is an image but no link.
               // Otherwise it reads "Copy link", including the case where neither exists and the
               // copied target is empty.
               String copyLabel = (hit != null ? hit.linkUrl : null) == null && (hit != null ? hit.imageUrl : null) != null
                  ? "Copy image address"
                  : "Copy link";
               // The copy handler is keyed on target rather than on hit, so it is rebuilt whenever
               // the resolved text changes.
               boolean copyChanged = composer.changedInstance(context) | composer.changed(target) | composer.changedInstance(viewModel);
               Object onCopyClick = composer.rememberedValue();
               if (copyChanged || onCopyClick == empty) {
                  onCopyClick = new CopyTextAction(context, target, viewModel, (byte)1);
                  composer.updateRememberedValue(onCopyClick);
               }

               SettingsRow.item(0, 60, null, (Action)onCopyClick, composer, copyIcon, copyLabel, null, false);
               // Share link needs a link and uses the Launcher. Its empty else group lets the
               // single end(false) after it close either branch.
               if ((hit != null ? hit.linkUrl : null) != null) {
                  composer.startReplaceableGroup(681309755);
                  IconPainter shareIcon = ContextIcons.share;
                  boolean shareChanged = composer.changed(launcher) | composer.changed(target) | composer.changedInstance(hit) | composer.changedInstance(viewModel);
                  Object onShareClick = composer.rememberedValue();
                  if (shareChanged || onShareClick == empty) {
                     onShareClick = new BrowserTask(launcher, target, hit, viewModel, (byte)17);
                     composer.updateRememberedValue(onShareClick);
                  }

                  SettingsRow.item(48, 60, null, (Action)onShareClick, composer, shareIcon, "Share link", null, false);
               } else {
                  composer.startReplaceableGroup(-354146622);
               }

               composer.end(false);
               // A bottom spacer of 12 follows the last row in every executed pass of this branch.
               Spacer.add(composer, SizeModifiers.height(base, 12.0F));
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
