/*
 * Draws one of two menu panels for a browser tab, picked by the constructor that built the object:
 * the address sheet (current URL, copy, paste-and-go, share or QR, edit) or the full browser menu.
 * invoke takes the composer from p2 and the change bits from p3, and ignores p1. Every entry keeps
 * its click callback in the composer's remembered slot and builds a new one only when one of the
 * values it captures has changed. Every conditional row opens a replace group with its own key in
 * both branches and closes it afterwards, so the group layout matches from one composition to the
 * next. Both panels return VoidResult.INSTANCE.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;
import org.mozilla.geckoview.WebExtension;

/**
 * One TriFunction whose behaviour depends on mode. The two constructors take the same five values
 * in different orders, and each one fixes a different mode.
 */
public final class BrowserMenuPanel
	implements TriFunction {

	/**
	 * Set only by the constructors, to 0 or 1. Zero selects the address sheet in invoke, and any
	 * other value falls through to the main menu.
	 */
	public final byte mode;

	/**
	 * May be null. Every read of its state is guarded, but the object is passed as it is into
	 * several action objects.
	 */
	public final TabState tab;
	/**
	 * The main menu reads settings, extensions and updater from this without a null check, so it
	 * must be non-null whenever mode is 1.
	 */
	public final BrowserViewModel store;
	public final ColorScheme colors;
	public final ActionCallback2 actions;
	public final Context context;

	/**
	 * Builds the address-sheet panel (mode 0).
	 */
	public BrowserMenuPanel(
			TabState tab,
			ColorScheme colors,
			Context context,
			ActionCallback2 actions,
			BrowserViewModel store) {

		this.mode = 0;

		this.tab = tab;
		this.colors = colors;
		this.context = context;
		this.actions = actions;
		this.store = store;
	}

	/**
	 * Builds the main-menu panel (mode 1). Only the parameter order tells it apart from the other
	 * constructor.
	 */
	public BrowserMenuPanel(
			TabState tab,
			BrowserViewModel store,
			ColorScheme colors,
			ActionCallback2 actions,
			Context context) {

		this.mode = 1;

		this.tab = tab;
		this.store = store;
		this.colors = colors;
		this.actions = actions;
		this.context = context;
	}

	/**
	 * p2 must be the Composer and p3 a boxed Integer of change bits, otherwise the casts throw. p1
	 * is never read.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {

		switch (this.mode) {

			case 0: {
				// Address sheet: current URL, clipboard paste and address actions
				Composer composer = (Composer) p2;
				int changed = (Integer) p3;

				// The second argument is false only when bit 4 is set and bit 0 is clear. For
				// example, changed = 16 gives false, while 17 or 0 gives true. When shouldExecute
				// returns false, the whole sheet is skipped through skipToGroupEnd.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {

					// A null tab or a null URL both give an empty string, so address is never
					// null. The same string is shown here and captured by the copy and edit
					// actions.
					String url = this.tab != null ? this.tab.url() : null;
					String address = url == null ? "" : url;
					TextStyleSpec style = TextStyleSpec.create(TextStyles.BODY, 0L, 0L, null, null, FontWeights.MEDIUM, 0L, null, 0L, null, 16777183);
					// Draws the address in the scheme's text colour, with symmetric padding, using
					// the medium-weight body style built just above.
					TextLabel.draw(address, Paddings.symmetric(ModifierCompanion.INSTANCE, 22.0F, 6.0F), this.colors.textColor, 0L, 0L, null, 0L, 2, false, 2, 0, style, composer, 48, 24960, 110584);

					ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService("clipboard");

					// The clipboard is read again whenever the visibility flag changes
					boolean visibleChanged = composer.changedFlag((Boolean) this.actions.visibleState.getValue());
					// Each rememberedValue and updateRememberedValue pair uses the next slot in
					// order. These blocks must therefore run in the same order on every
					// composition, or a slot would hand back another block's object.
					Object clip = composer.rememberedValue();
					if (visibleChanged || clip == CompositionConstants.EMPTY) {
						String pasted = null;
						ClipData primaryClip = clipboard.getPrimaryClip();
						// Only the first clip item is used. A missing clip, a missing item or text
						// that cannot be coerced leaves pasted null, and the paste row is then
						// hidden.
						if (primaryClip != null) {
							ClipData.Item item = primaryClip.getItemAt(0);
							if (item != null) {
								CharSequence text = item.coerceToText(this.context);
								if (text != null) {
									String trimmed = StringUtils.trim(text.toString()).toString();
									// Only trimmed text of 1 to 1999 characters is kept. For
									// example, "  a.b/c  " becomes "a.b/c", text of only
									// whitespace trims to empty and is dropped, and a
									// 2000-character paste is dropped too.
									if (trimmed.length() > 0 && trimmed.length() < 2000) {
										pasted = trimmed;
									}
								}
							}
						}
						// Null is stored as well. This fills the slot, so a failed read is not
						// retried on each composition; it is retried only when the visibility flag
						// changes.
						composer.updateRememberedValue(pasted);
						clip = pasted;
					}
					String clipText = (String) clip;

					MenuIcon copyIcon = MenuIcons.COPY;
					// The bitwise | runs every check each time, rather than stopping at the first
					// true one as || would. This keeps the sequence of change checks the same
					// whichever input changed.
					boolean copyChanged = composer.changedInstance(clipboard) | composer.changedValue(address) | composer.changedInstance(this.actions) | composer.changedInstance(this.store);
					Object copyAction = composer.rememberedValue();
					if (copyChanged || copyAction == CompositionConstants.EMPTY) {
						copyAction = new CopyLinkAction(clipboard, address, this.actions, this.store, (byte) 16);
						composer.updateRememberedValue(copyAction);
					}
					// The copy callback captures the clipboard, the address, the actions and the
					// store, so a new callback is made whenever the shown address changes.
					SheetItems.item(48, 60, null, (Callback) copyAction, composer, copyIcon, "Copy link", null, false);

					// The two branches open groups with different keys, and the endGroup after the
					// if closes whichever one was opened. The paste row can then appear or vanish
					// without disturbing the slots of the rows after it.
					if (clipText != null) {
						composer.startReplaceGroup(138114059);
						MenuIcon pasteIcon = MenuIcons.PASTE;
						boolean pasteChanged = composer.changedInstance(this.actions) | composer.changedInstance(this.store) | composer.changedValue(clipText);
						Object pasteAction = composer.rememberedValue();
						if (pasteChanged || pasteAction == CompositionConstants.EMPTY) {
							pasteAction = new ThreeArgAction(this.actions, this.store, clipText, (byte) 8);
							composer.updateRememberedValue(pasteAction);
						}
						// The pasted text is shown as the row's subtitle and is also captured by
						// the callback. A new callback is built when the clipboard text changes.
						SheetItems.item(48, 56, null, (Callback) pasteAction, composer, pasteIcon, "Paste and go", clipText, false);
					} else {
						composer.startReplaceGroup(-13342092);
					}
					composer.endGroup(false);

					MenuIcon qrIcon = MenuIcons.QR_CODE;
					boolean shareChanged = composer.changedInstance(this.actions) | composer.changedInstance(this.tab) | composer.changedInstance(this.store);
					Object shareAction = composer.rememberedValue();
					if (shareChanged || shareAction == CompositionConstants.EMPTY) {
						// TabMenuAction gets its arguments here in the order actions, tab, store,
						// with no byte tag. This differs from the tagged form used throughout the
						// main menu.
						shareAction = new TabMenuAction(this.actions, this.tab, this.store);
						composer.updateRememberedValue(shareAction);
					}
					SheetItems.item(48, 60, null, (Callback) shareAction, composer, qrIcon, "Share or show QR code", null, false);

					MenuIcon editIcon = MenuIcons.EDIT;
					boolean editChanged = composer.changedInstance(this.actions) | composer.changedValue(address);
					Object editAction = composer.rememberedValue();
					if (editChanged || editAction == CompositionConstants.EMPTY) {
						// Captures the same address string that is displayed, so the callback and
						// the label always match.
						editAction = new AddressAction(this.actions, address, (byte) 7);
						composer.updateRememberedValue(editAction);
					}
					SheetItems.item(48, 60, null, (Callback) editAction, composer, editIcon, "Edit address", null, false);

					Spacers.spacer(composer, Sizes.height(ModifierCompanion.INSTANCE, 12.0F));
				} else {
					composer.skipToGroupEnd();
				}

				return VoidResult.INSTANCE;
			}

			default: {
				// Main browser menu
				SettingsStore settings = this.store.settings;
				Composer composer = (Composer) p2;
				int changed = (Integer) p3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {

					// A vertically scrolling column. rememberState takes a slot of its own, before
					// the layout node is emitted.
					UiModifier columnModifier = Scrolling.vertical(ModifierCompanion.INSTANCE, Scrolling.rememberState(composer), true);
					ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0);
					int columnKey = Long.hashCode(composer.compoundKeyHash);
					LocalsMap columnLocals = composer.currentLocals();
					UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
					// A layout node is emitted in a fixed sequence: start it, create it while
					// inserting or reuse the existing one otherwise, then set measure policy,
					// locals, composite key and modifier. The column is closed by endGroup(true)
					// just before the menu body ends.
					composer.startNode();
					NodeFactory factory = NodeFactories.DEFAULT;
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
					Updaters.set(setPolicy, composer, columnPolicy);
					NodeSetter setLocals = NodeSetters.LOCALS;
					Updaters.set(setLocals, composer, columnLocals);
					NodeSetter setKey = NodeSetters.COMPOSITE_KEY;
					Updaters.set(setKey, composer, Integer.valueOf(columnKey));
					Updaters.finishKey(composer);
					NodeSetter setModifier = NodeSetters.MODIFIER;
					Updaters.set(setModifier, composer, columnMaterialized);

					// True only for a real tab that is not an empty page. Most page-specific rows,
					// and the enabled state of three toolbar buttons, depend on it.
					boolean pageActive = this.tab != null && !this.tab.isEmptyPage();
					ObservableList mutedSites = settings.mutedSites;
					String currentUrl = this.tab != null ? this.tab.url() : null;

					// A linear scan of the saved bookmarks that stops at the first URL equal to
					// the current one. A null URL or an empty list leaves the page not bookmarked.
					boolean bookmarked = false;
					if (currentUrl != null) {
						ObservableList bookmarks = settings.bookmarks;
						if (!bookmarks.isEmpty()) {
							Iterator iterator = bookmarks.iterator();
							while (iterator.hasNext()) {
								if (Equality.equal(((Bookmark) iterator.next()).url, currentUrl)) {
									bookmarked = true;
									break;
								}
							}
						}
					}

					// Toolbar row: forward, bookmark, share, reload
					UiModifier rowModifier = Paddings.symmetric(Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 14.0F, 2.0F);
					// The toolbar row is a second layout node with the same emission sequence as
					// the column. Here NodeKeys.apply sets the composite key in a single call.
					RowPolicy rowPolicy = RowLayouts.policy(Arrangements.HORIZONTAL_SPACED, Alignments.CENTER_VERTICAL, composer, 6);
					int rowKey = Long.hashCode(composer.compoundKeyHash);
					LocalsMap rowLocals = composer.currentLocals();
					UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Updaters.set(setPolicy, composer, rowPolicy);
					Updaters.set(setLocals, composer, rowLocals);
					NodeKeys.apply(rowKey, composer, setKey, composer);
					Updaters.set(setModifier, composer, rowMaterialized);

					MenuIcon forwardIcon = MenuIcons.FORWARD;
					// A null tab disables Forward. Otherwise the observable value decides, which
					// is read on every composition.
					boolean canForward = this.tab != null && (Boolean) this.tab.canGoForward.getValue();
					boolean forwardChanged = composer.changedInstance(this.store) | composer.changedInstance(this.actions);
					Object forwardAction = composer.rememberedValue();
					if (forwardChanged || forwardAction == CompositionConstants.EMPTY) {
						forwardAction = new StoreAction(this.store, this.actions, (byte) 6);
						composer.updateRememberedValue(forwardAction);
					}
					MenuRows.iconButton(forwardIcon, "Forward", canForward, false, (Callback) forwardAction, composer, 48, 8);

					MenuIcon bookmarkIcon;
					String bookmarkLabel;
					// The icon and the label swap with the bookmark state. The same flag is passed
					// to the button as its highlighted argument.
					if (bookmarked) {
						bookmarkIcon = MenuIcons.BOOKMARK_FILLED;
						bookmarkLabel = "Saved";
					} else {
						bookmarkIcon = MenuIcons.BOOKMARK;
						bookmarkLabel = "Bookmark";
					}
					boolean bookmarkChanged = composer.changedInstance(this.tab) | composer.changedInstance(this.actions) | composer.changedInstance(this.store);
					Object bookmarkAction = composer.rememberedValue();
					if (bookmarkChanged || bookmarkAction == CompositionConstants.EMPTY) {
						bookmarkAction = new TabMenuAction(this.tab, this.store, this.actions, (byte) 8);
						composer.updateRememberedValue(bookmarkAction);
					}
					// Bookmark, Share and Reload are enabled only when pageActive is true, whereas
					// Forward follows canGoForward.
					MenuRows.iconButton(bookmarkIcon, bookmarkLabel, pageActive, bookmarked, (Callback) bookmarkAction, composer, 0, 0);

					MenuIcon shareIcon = MenuIcons.SHARE;
					boolean shareChanged = composer.changedInstance(this.tab) | composer.changedInstance(this.store) | composer.changedInstance(this.actions);
					Object shareAction = composer.rememberedValue();
					if (shareChanged || shareAction == CompositionConstants.EMPTY) {
						shareAction = new TabMenuAction(this.tab, this.store, this.actions, (byte) 1);
						composer.updateRememberedValue(shareAction);
					}
					MenuRows.iconButton(shareIcon, "Share", pageActive, false, (Callback) shareAction, composer, 48, 8);

					// While the tab is loading, the button shows the close icon and the label
					// "Stop". The remembered callback is not keyed on the loading state, so the
					// same object serves both labels.
					MenuIcon reloadIcon = this.tab != null && this.tab.isLoading() ? MenuIcons.CLOSE : MenuIcons.REFRESH;
					String reloadLabel = this.tab != null && this.tab.isLoading() ? "Stop" : "Reload";
					boolean reloadChanged = composer.changedInstance(this.store) | composer.changedInstance(this.actions);
					Object reloadAction = composer.rememberedValue();
					if (reloadChanged || reloadAction == CompositionConstants.EMPTY) {
						reloadAction = new StoreAction(this.store, this.actions, (byte) 4);
						composer.updateRememberedValue(reloadAction);
					}
					MenuRows.iconButton(reloadIcon, reloadLabel, pageActive, false, (Callback) reloadAction, composer, 0, 8);
					// Closes the toolbar row node opened above.
					composer.endGroup(true);

					UiModifier dividerModifier = Sizes.height(Paddings.paddingDefault(Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 4.0F, 1), 1.0F);
					// A full-width divider one unit high, filled with the scheme's divider colour.
					Dividers.draw(Backgrounds.apply(dividerModifier, this.colors.dividerColor, Shapes.RECTANGLE), composer, 0);

					// Add-on shortcuts appear only when at least one extension is enabled
					ObservableList extensionList = this.store.extensions.installed;
					boolean anyEnabled = false;
					if (!extensionList.isEmpty()) {
						ListIterator iterator = extensionList.listIterator();
						while (iterator.hasNext()) {
							// Reads the enabled flag from each GeckoView WebExtension's metadata.
							// A disabled-only or empty list leaves the Add-ons section out.
							if (((WebExtension) iterator.next()).metaData.enabled) {
								anyEnabled = true;
								break;
							}
						}
					}
					// Two remembered callbacks, one for the manage action and one for the open
					// action, are handed to the add-on strip along with the store.
					if (anyEnabled) {
						composer.startReplaceGroup(35131253);
						MenuRows.sectionHeader("Add-ons", composer, 6);
						boolean manageChanged = composer.changedInstance(this.actions);
						Object manageAction = composer.rememberedValue();
						if (manageChanged || manageAction == CompositionConstants.EMPTY) {
							manageAction = new NavigateAction(this.actions, (byte) 7);
							composer.updateRememberedValue(manageAction);
						}
						boolean openChanged = composer.changedInstance(this.actions);
						Object openAction = composer.rememberedValue();
						if (openChanged || openAction == CompositionConstants.EMPTY) {
							openAction = new ExtensionsAction(this.actions);
							composer.updateRememberedValue(openAction);
						}
						AddonStrip.render(this.store, (Callback) manageAction, (Callback) openAction, composer, 8);
						composer.endGroup(false);
					} else {
						// An empty group under its own key keeps the slot layout the same whether
						// or not the Add-ons section is shown.
						composer.startReplaceGroup(35257144);
						composer.endGroup(false);
					}

					MenuIcon aiIcon = MenuIcons.AI;
					// The subtitle depends only on whether a real page is open. The row itself is
					// always shown.
					String aiSubtitle = pageActive ? "Summarise, explain or ask about this page"
							: "ChatGPT, Gemini, Claude and more";
					// Unlike most rows, this callback also captures the context, so a new context
					// yields a new callback.
					boolean aiChanged = composer.changedInstance(this.actions) | composer.changedInstance(this.context) | composer.changedInstance(this.store);
					Object aiAction = composer.rememberedValue();
					if (aiChanged || aiAction == CompositionConstants.EMPTY) {
						aiAction = new ThreeArgAction(this.context, this.store, this.actions, (byte) 5);
						composer.updateRememberedValue(aiAction);
					}
					MenuRows.menuRow(48, 44, null, (Callback) aiAction, composer, aiIcon, "AI Place", aiSubtitle, false);

					// Both branches open two groups. The page branch closes the header group at
					// once and leaves the Find group to be closed after the if. The other branch
					// closes an empty group and then leaves a second, empty group open for the
					// same closing call.
					if (pageActive) {
						composer.startReplaceGroup(-1245782111);
						MenuRows.sectionHeader("This page", composer, 6);
						composer.endGroup(false);
						composer.startReplaceGroup(-1245780726);
						MenuIcon findIcon = MenuIcons.SEARCH;
						boolean findChanged = composer.changedInstance(this.actions);
						Object findAction = composer.rememberedValue();
						if (findChanged || findAction == CompositionConstants.EMPTY) {
							findAction = new NavigateAction(this.actions, (byte) 8);
							composer.updateRememberedValue(findAction);
						}
						MenuRows.menuRow(48, 60, null, (Callback) findAction, composer, findIcon, "Find in page", null, false);
					} else {
						composer.startReplaceGroup(35482328);
						composer.endGroup(false);
						composer.startReplaceGroup(35564664);
					}
					composer.endGroup(false);

					// The reader row needs a real page whose readerable flag is currently true.
					if (pageActive && this.tab != null && (Boolean) this.tab.readerable.getValue()) {
						composer.startReplaceGroup(-1245777196);
						MenuIcon readerIcon = MenuIcons.READER;
						boolean readerChanged = composer.changedInstance(this.actions) | composer.changedInstance(this.store);
						Object readerAction = composer.rememberedValue();
						if (readerChanged || readerAction == CompositionConstants.EMPTY) {
							readerAction = new StoreAction(this.store, this.actions, (byte) 5);
							composer.updateRememberedValue(readerAction);
						}
						MenuRows.menuRow(48, 60, null, (Callback) readerAction, composer, readerIcon, "Reader view", null, false);
					} else {
						composer.startReplaceGroup(35683704);
					}
					composer.endGroup(false);

					// Shown only when a page language has been detected. The inner read of tab is
					// safe because a non-null language implies a non-null tab.
					if (pageActive && (this.tab != null ? (String) this.tab.pageLanguage.getValue() : null) != null) {
						composer.startReplaceGroup(-1245773091);
						MenuIcon translateIcon = MenuIcons.TRANSLATE;
						// A non-null translated language means the page is already translated, so
						// the same row then offers to show the original.
						String translateLabel = (String) this.tab.translatedLanguage.getValue() != null ? "Show original" : "Translate page";
						boolean translateChanged = composer.changedInstance(this.actions) | composer.changedInstance(this.tab) | composer.changedInstance(this.store);
						Object translateAction = composer.rememberedValue();
						if (translateChanged || translateAction == CompositionConstants.EMPTY) {
							translateAction = new TabMenuAction(this.tab, this.store, this.actions, (byte) 2);
							composer.updateRememberedValue(translateAction);
						}
						MenuRows.menuRow(0, 60, null, (Callback) translateAction, composer, translateIcon, translateLabel, null, false);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(35942616);
						composer.endGroup(false);
					}

					if (pageActive) {
						composer.startReplaceGroup(-1245765580);
						MenuIcon desktopIcon = MenuIcons.DESKTOP;
						// The subtitle names the host only when the tab carries a desktop
						// override. Otherwise there is no subtitle.
						String desktopSubtitle = this.tab != null && this.tab.hasDesktopOverride() ? "Always for ".concat(this.tab.host()) : null;
						// The trailing toggle content is remembered under a fixed key and captures
						// the tab.
						ComposableContent desktopToggle = ComposableLambdas.remember(-1002142903, new TabContent(this.tab, (byte) 24), composer);
						boolean desktopChanged = composer.changedInstance(this.store) | composer.changedInstance(this.actions) | composer.changedInstance(this.tab);
						Object desktopAction = composer.rememberedValue();
						if (desktopChanged || desktopAction == CompositionConstants.EMPTY) {
							desktopAction = new TabMenuAction(this.store, this.tab, this.actions, (byte) 4);
							composer.updateRememberedValue(desktopAction);
						}
						MenuRows.menuRow(196656, 12, desktopToggle, (Callback) desktopAction, composer, desktopIcon, "Desktop site", desktopSubtitle, false);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(36320568);
						composer.endGroup(false);
					}

					// Shown while media is playing or merely present on the page. Both values are
					// observable and re-read on each composition.
					if (pageActive && this.tab != null && ((Boolean) this.tab.mediaPlaying.getValue() || (Boolean) this.tab.mediaPresent.getValue())) {
						composer.startReplaceGroup(-1245751837);
						MenuIcon speedIcon = MenuIcons.SPEED;
						ComposableContent speedContent = ComposableLambdas.remember(1252149288, new TabColorContent(this.tab, this.colors, (byte) 3), composer);
						boolean speedChanged = composer.changedInstance(this.actions);
						Object speedAction = composer.rememberedValue();
						if (speedChanged || speedAction == CompositionConstants.EMPTY) {
							speedAction = new NavigateAction(this.actions, (byte) 11);
							composer.updateRememberedValue(speedAction);
						}
						MenuRows.menuRow(196656, 28, speedContent, (Callback) speedAction, composer, speedIcon, "Playback speed", null, false);
					} else {
						composer.startReplaceGroup(36545752);
					}
					composer.endGroup(false);

					if (pageActive && this.tab != null) {
						composer.startReplaceGroup(-1245745858);
						MenuIcon saveIcon = MenuIcons.SAVE;
						// The trailing content here captures only the colours, so it does not
						// change with the tab.
						ComposableContent saveContent = ComposableLambdas.remember(-788525817, new ColorContent(this.colors, (byte) 3), composer);
						boolean saveChanged = composer.changedInstance(this.actions);
						Object saveAction = composer.rememberedValue();
						if (saveChanged || saveAction == CompositionConstants.EMPTY) {
							saveAction = new NavigateAction(this.actions, (byte) 12);
							composer.updateRememberedValue(saveAction);
						}
						MenuRows.menuRow(196656, 28, saveContent, (Callback) saveAction, composer, saveIcon, "Save page", null, false);
					} else {
						composer.startReplaceGroup(36726296);
					}
					composer.endGroup(false);

					// The row appears only when the dark mode setting is exactly "all". The
					// per-page state is then on unless the tab's host is in the excluded set.
					if (pageActive && this.tab != null && Equality.equal(settings.darkMode(), "all")) {
						composer.startReplaceGroup(36807485);
						boolean darkEnabled = !settings.darkExcludedHosts.contains(this.tab.host());
						MenuIcon darkIcon = MenuIcons.DARK_MODE;
						ComposableContent darkToggle = ComposableLambdas.remember(1465766374, new ToggleContent(darkEnabled), composer);
						// darkEnabled is part of the change check, so a new callback is built
						// whenever the host's exclusion flips. This keeps the captured state the
						// same as the toggle that is shown.
						boolean darkChanged = composer.changedInstance(this.store) | composer.changedInstance(this.tab) | composer.changedFlag(darkEnabled) | composer.changedInstance(this.actions);
						Object darkAction = composer.rememberedValue();
						if (darkChanged || darkAction == CompositionConstants.EMPTY) {
							darkAction = new DarkPageAction(this.store, this.tab, darkEnabled, this.actions);
							composer.updateRememberedValue(darkAction);
						}
						MenuRows.menuRow(196656, 28, darkToggle, (Callback) darkAction, composer, darkIcon, "Dark page", null, false);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(37171704);
						composer.endGroup(false);
					}

					if (pageActive && this.tab != null) {
						// The prefix check "http" covers both http and https URLs. A non-http page
						// and an inactive page open the same empty group key.
						if (StringChecks.startsWith(this.tab.url(), "http", false)) {
							composer.startReplaceGroup(-1245724598);
							MenuIcon installIcon = MenuIcons.INSTALL;
							// A web app manifest allows a real install instead of a plain shortcut
							String installLabel = (JSONObject) this.tab.webManifest.getValue() != null ? "Install app" : "Add to Home screen";
							String installSubtitle = (JSONObject) this.tab.webManifest.getValue() != null
									? "Its own icon and window, like a real app"
									: "An icon on your phone's Home screen";
							boolean installChanged = composer.changedInstance(this.actions) | composer.changedInstance(this.store) | composer.changedInstance(this.tab);
							Object installAction = composer.rememberedValue();
							if (installChanged || installAction == CompositionConstants.EMPTY) {
								installAction = new TabMenuAction(this.store, this.tab, this.actions, (byte) 5);
								composer.updateRememberedValue(installAction);
							}
							MenuRows.menuRow(0, 44, null, (Callback) installAction, composer, installIcon, installLabel, installSubtitle, false);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(37489144);
							composer.endGroup(false);
						}
					} else {
						composer.startReplaceGroup(37489144);
						composer.endGroup(false);
					}

					// Hidden once the current URL already has a shortcut, so the same page cannot
					// be added twice from here.
					if (pageActive && this.tab != null && !settings.hasShortcut(this.tab.url())) {
						composer.startReplaceGroup(-1245714086);
						MenuIcon shortcutIcon = MenuIcons.PIN;
						boolean shortcutChanged = composer.changedInstance(this.store) | composer.changedInstance(this.tab) | composer.changedInstance(this.actions);
						Object shortcutAction = composer.rememberedValue();
						if (shortcutChanged || shortcutAction == CompositionConstants.EMPTY) {
							shortcutAction = new TabMenuAction(this.store, this.tab, this.actions, (byte) 6);
							composer.updateRememberedValue(shortcutAction);
						}
						MenuRows.menuRow(48, 60, null, (Callback) shortcutAction, composer, shortcutIcon, "Add to Brovix shortcuts", null, false);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(37891896);
						composer.endGroup(false);
					}

					// Uses the same test as pageActive, written out in full. The host is looked up
					// twice, once for the icon and once for the label.
					if (this.tab != null && !this.tab.isEmptyPage()) {
						composer.startReplaceGroup(-1245702047);
						String host = this.tab.host();
						// A host already in the muted set gets the unmute icon and label.
						// Otherwise it gets the mute ones.
						MenuIcon muteIcon = mutedSites.contains(host) ? MenuIcons.UNMUTE : MenuIcons.MUTE;
						String muteLabel = mutedSites.contains(this.tab.host()) ? "Unmute this site" : "Mute this site";
						boolean muteChanged = composer.changedInstance(this.store) | composer.changedInstance(this.tab) | composer.changedInstance(this.actions);
						Object muteAction = composer.rememberedValue();
						if (muteChanged || muteAction == CompositionConstants.EMPTY) {
							muteAction = new TabMenuAction(this.store, this.tab, this.actions, (byte) 7);
							composer.updateRememberedValue(muteAction);
						}
						MenuRows.menuRow(0, 60, null, (Callback) muteAction, composer, muteIcon, muteLabel, null, false);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(38241080);
						composer.endGroup(false);
					}

					MenuRows.sectionHeader("Tabs", composer, 6);

					MenuIcon newTabIcon = MenuIcons.ADD;
					boolean newTabChanged = composer.changedInstance(this.store) | composer.changedInstance(this.actions);
					Object newTabAction = composer.rememberedValue();
					if (newTabChanged || newTabAction == CompositionConstants.EMPTY) {
						newTabAction = new StoreAction(this.store, this.actions, (byte) 0);
						composer.updateRememberedValue(newTabAction);
					}
					MenuRows.menuRow(48, 60, null, (Callback) newTabAction, composer, newTabIcon, "New tab", null, false);

					MenuIcon privateIcon = MenuIcons.PRIVATE;
					boolean privateChanged = composer.changedInstance(this.store) | composer.changedInstance(this.actions);
					Object privateAction = composer.rememberedValue();
					if (privateChanged || privateAction == CompositionConstants.EMPTY) {
						privateAction = new StoreAction(this.store, this.actions, (byte) 1);
						composer.updateRememberedValue(privateAction);
					}
					MenuRows.menuRow(48, 60, null, (Callback) privateAction, composer, privateIcon, "New private tab", null, false);

					// Shown only when at least one closed tab is recorded. The trailing content,
					// built from the store, is remembered under a fixed key.
					if (!settings.closedTabs.isEmpty()) {
						composer.startReplaceGroup(-1245683588);
						MenuIcon closedIcon = MenuIcons.HISTORY;
						ComposableContent closedContent = ComposableLambdas.remember(1318893683, new StoreColorContent((byte) 0, this.store, this.colors), composer);
						boolean closedChanged = composer.changedInstance(this.actions);
						Object closedAction = composer.rememberedValue();
						if (closedChanged || closedAction == CompositionConstants.EMPTY) {
							closedAction = new NavigateAction(this.actions, (byte) 0);
							composer.updateRememberedValue(closedAction);
						}
						MenuRows.menuRow(196656, 28, closedContent, (Callback) closedAction, composer, closedIcon, "Recently closed", null, false);
					} else {
						composer.startReplaceGroup(38685496);
					}
					composer.endGroup(false);

					if (this.tab != null && !this.tab.isEmptyPage()) {
						composer.startReplaceGroup(-1245676655);
						MenuIcon pinIcon = MenuIcons.PIN;
						// The label follows the tab's current pinned state, while the callback is
						// keyed only on the instances it captures.
						String pinLabel = this.tab.isPinned() ? "Unpin tab" : "Pin tab";
						boolean pinChanged = composer.changedInstance(this.store) | composer.changedInstance(this.tab) | composer.changedInstance(this.actions);
						Object pinAction = composer.rememberedValue();
						if (pinChanged || pinAction == CompositionConstants.EMPTY) {
							pinAction = new TabMenuAction(this.store, this.tab, this.actions, (byte) 0);
							composer.updateRememberedValue(pinAction);
						}
						MenuRows.menuRow(0, 60, null, (Callback) pinAction, composer, pinIcon, pinLabel, null, false);
					} else {
						composer.startReplaceGroup(38828344);
					}
					composer.endGroup(false);

					// Offered only from a private tab. A null tab or a normal tab gets an empty
					// group instead.
					if (this.tab != null && this.tab.isPrivate) {
						composer.startReplaceGroup(-1245672206);
						MenuIcon closePrivateIcon = MenuIcons.CLOSE;
						boolean closePrivateChanged = composer.changedInstance(this.store) | composer.changedInstance(this.actions);
						Object closePrivateAction = composer.rememberedValue();
						if (closePrivateChanged || closePrivateAction == CompositionConstants.EMPTY) {
							closePrivateAction = new StoreAction(this.store, this.actions, (byte) 2);
							composer.updateRememberedValue(closePrivateAction);
						}
						MenuRows.menuRow(48, 60, null, (Callback) closePrivateAction, composer, closePrivateIcon, "Close all private tabs", null, false);
					} else {
						composer.startReplaceGroup(38997976);
					}
					composer.endGroup(false);

					MenuRows.sectionHeader("Brovix", composer, 6);

					MenuIcon historyIcon = MenuIcons.HISTORY;
					boolean historyChanged = composer.changedInstance(this.actions);
					Object historyAction = composer.rememberedValue();
					if (historyChanged || historyAction == CompositionConstants.EMPTY) {
						historyAction = new NavigateAction(this.actions, (byte) 1);
						composer.updateRememberedValue(historyAction);
					}
					MenuRows.menuRow(48, 60, null, (Callback) historyAction, composer, historyIcon, "History", null, false);

					MenuIcon bookmarksIcon = MenuIcons.BOOKMARK;
					boolean bookmarksChanged = composer.changedInstance(this.actions);
					Object bookmarksAction = composer.rememberedValue();
					if (bookmarksChanged || bookmarksAction == CompositionConstants.EMPTY) {
						bookmarksAction = new NavigateAction(this.actions, (byte) 2);
						composer.updateRememberedValue(bookmarksAction);
					}
					MenuRows.menuRow(48, 60, null, (Callback) bookmarksAction, composer, bookmarksIcon, "Bookmarks", null, false);

					MenuIcon downloadsIcon = MenuIcons.DOWNLOAD;
					// The trailing content for Downloads is built from the store and the colours
					// and is remembered under its own key. Its flag argument differs from the
					// other trailing-content rows.
					ComposableContent downloadsContent = ComposableLambdas.remember(1637459396, new StoreColorContent((byte) 1, this.store, this.colors), composer);
					boolean downloadsChanged = composer.changedInstance(this.actions);
					Object downloadsAction = composer.rememberedValue();
					if (downloadsChanged || downloadsAction == CompositionConstants.EMPTY) {
						downloadsAction = new NavigateAction(this.actions, (byte) 3);
						composer.updateRememberedValue(downloadsAction);
					}
					MenuRows.menuRow(199728, 20, downloadsContent, (Callback) downloadsAction, composer, downloadsIcon, "Downloads", null, false);

					MenuIcon addonsIcon = MenuIcons.EXTENSION;
					ComposableContent addonsContent = ComposableLambdas.remember(-403215709, new StoreColorContent((byte) 2, this.store, this.colors), composer);
					boolean addonsChanged = composer.changedInstance(this.actions);
					Object addonsAction = composer.rememberedValue();
					if (addonsChanged || addonsAction == CompositionConstants.EMPTY) {
						addonsAction = new NavigateAction(this.actions, (byte) 4);
						composer.updateRememberedValue(addonsAction);
					}
					MenuRows.menuRow(196656, 28, addonsContent, (Callback) addonsAction, composer, addonsIcon, "Add-ons", null, false);

					MenuIcon themesIcon = MenuIcons.PALETTE;
					List themes = ThemeCatalog.ALL;
					// The current theme is looked up from the theme id, its variant and the custom
					// theme value. When no match is found, themeName is null and the row shows no
					// subtitle.
					ThemeOption theme = ThemeCatalog.find(settings.currentTheme(), settings.themeVariant(), (String) settings.customTheme.getValue());
					String themeName = theme != null ? theme.name : null;
					boolean themesChanged = composer.changedInstance(this.actions);
					Object themesAction = composer.rememberedValue();
					if (themesChanged || themesAction == CompositionConstants.EMPTY) {
						themesAction = new NavigateAction(this.actions, (byte) 5);
						composer.updateRememberedValue(themesAction);
					}
					MenuRows.menuRow(48, 44, null, (Callback) themesAction, composer, themesIcon, "Themes", themeName, false);

					MenuIcon settingsIcon = MenuIcons.SETTINGS;
					// A non-null result from the updater's available check sets the last argument
					// of the Settings row to true.
					boolean updatePending = this.store.updater.available() != null;
					boolean settingsChanged = composer.changedInstance(this.actions);
					Object settingsAction = composer.rememberedValue();
					if (settingsChanged || settingsAction == CompositionConstants.EMPTY) {
						settingsAction = new NavigateAction(this.actions, (byte) 6);
						composer.updateRememberedValue(settingsAction);
					}
					MenuRows.menuRow(48, 52, null, (Callback) settingsAction, composer, settingsIcon, "Settings", null, updatePending);

					// The quit row is included only when the settings enable it. Its callback
					// captures the store and the actions.
					if (settings.showQuitOption()) {
						composer.startReplaceGroup(-1245634374);
						MenuIcon quitIcon = MenuIcons.EXIT;
						boolean quitChanged = composer.changedInstance(this.actions) | composer.changedInstance(this.store);
						Object quitAction = composer.rememberedValue();
						if (quitChanged || quitAction == CompositionConstants.EMPTY) {
							quitAction = new StoreAction(this.store, this.actions, (byte) 3);
							composer.updateRememberedValue(quitAction);
						}
						MenuRows.menuRow(48, 60, null, (Callback) quitAction, composer, quitIcon, "Quit and clear data", null, false);
					} else {
						composer.startReplaceGroup(40116952);
					}
					composer.endGroup(false);

					Spacers.spacer(composer, Sizes.height(ModifierCompanion.INSTANCE, 10.0F));
					// Closes the scrolling column node, after the trailing 10-unit spacer has been
					// added inside it.
					composer.endGroup(true);
				} else {
					// Reached when shouldExecute returns false. Nothing in the menu is read or
					// emitted, apart from the settings lookup done beforehand.
					composer.skipToGroupEnd();
				}

				return VoidResult.INSTANCE;
			}
		}
	}
}
