/*
 * Renders one row of a list for one of six panels, chosen by the kind byte fixed at construction:
 * site permissions, chats, extension search results, closed tabs, saved articles, or bookmarks for
 * any other kind. A constructor stores the row list, a model or callback, a color scheme or
 * callback, and one extra object. invoke takes an item scope, an index into items, the composer
 * and change flags. Each branch works out dirty bits for the scope and index, then either emits
 * the row's group and layout nodes or skips the group. Click actions are kept in the composer's
 * remembered slots and rebuilt only when their inputs change, and every node and group opened must
 * be closed in reverse order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.mozilla.geckoview.GeckoSession;

/**
 * One instance serves every index of its list. The fields never change after construction and are
 * cast to the types the kind's branch expects, so a constructor argument that does not match the
 * kind fails with a ClassCastException inside invoke rather than at construction.
 */
public final class PanelItemContent implements ComposeItemLambda {
   /**
    * Rows read by the index argument. Kinds 2, 4 and the default cast it to ArrayList and kind 3
    * casts it to ItemList, so the list passed in must be of that class. An index outside the list
    * makes get throw before any group is opened.
    */
   public final List items;
   /**
    * Browser model for kinds 0 to 3, the open callback for kind 4, and the edit callback for the
    * default branch.
    */
   public final Object state;
   /**
    * Selects the branch in invoke. Values 0 to 4 each pick a panel, and every other value,
    * negatives included, falls through to the bookmark branch.
    */
   public final byte kind;
   /**
    * Color scheme for kinds 0 to 4. In the default branch it instead holds the callback that both
    * the click and the long-click actions forward to.
    */
   public final Object colors;
   /**
    * Per kind: the refresh key for 0, the open callback for 1, an ExtensionOwner for 2, an Action
    * for 3, an ArticleStore for 4, and a ValueState read for the selected folder in the default
    * branch.
    */
   public final Object extra;

   /**
    * General form. Kind 0 reads state as a BrowserModel, colors as a ColorScheme and extra as the
    * list's refresh key (gg2). Any kind above 4, or a negative kind, reads state and colors as
    * ItemCallbacks and extra as a StateHolder.
    */
   public PanelItemContent(List items, Object colors, Object state, StateHolder extra, byte kind) {
      this.kind = kind;
      this.items = items;
      this.colors = colors;
      this.state = state;
      this.extra = extra;
   }

   /**
    * Builds the chat panel (kind 1). extra is the callback given a chat when its row is tapped,
    * and state is the model captured by the delete action.
    */
   public PanelItemContent(List items, ItemCallback extra, ColorScheme colors, BrowserModel state) {
      this.kind = 1;
      this.items = items;
      this.extra = extra;
      this.colors = colors;
      this.state = state;
   }

   /**
    * Used by kinds 2 and 3. Kind 2 expects an ArrayList of ExtensionSearchItem and an ExtensionOwner in
    * extra. Kind 3 expects an ItemList of ClosedTab and an Action in extra.
    */
   public PanelItemContent(List items, BrowserModel state, Object extra, ColorScheme colors, byte kind) {
      this.kind = kind;
      this.items = items;
      this.state = state;
      this.extra = extra;
      this.colors = colors;
   }

   /**
    * Builds the saved-article panel (kind 4). Unlike the other constructors, state carries the
    * open callback here and extra carries the store used by the remove action.
    */
   public PanelItemContent(ArrayList items, ItemCallback state, ColorScheme colors, ArticleStore extra) {
      this.kind = 4;
      this.items = items;
      this.state = state;
      this.colors = colors;
      this.extra = extra;
   }

   /**
    * Composes the row at index for this kind and always returns VoidResult.INSTANCE. flagsArg
    * carries the caller's change bits: the values 2 and 4 (mask 6) describe the scope, and 16 and
    * 32 (mask 0x30) describe the index. When a pair is zero, the branch asks the composer and sets
    * 4 or 32 for changed, or 2 or 16 for unchanged.
    */
   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      ItemScope scope = (ItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      UiComposer composer = (UiComposer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      switch (this.kind) {
         case 0: {
            BrowserModel browser = (BrowserModel)this.state;
            ColorScheme colorScheme = (ColorScheme)this.colors;
            // Only recompose the row when the scope or the index changed
            int dirty;
            if ((flags & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | flags;
            } else {
               dirty = flags;
            }

            if ((flags & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            // Mask 0x93 keeps the values 1, 2, 16 and 128, so the second argument is false only
            // when 2, 16 and 128 are set and 1 is clear. Example: flags 128 with scope and index
            // both unchanged gives 128|2|16 = 146, hence false. Flags 0 with the same answers
            // gives 18, hence true. When shouldExecute returns false, the whole row group is
            // skipped.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               // Each item is a Pair2. Its first is a ValueTriple of host, label and allowed flag,
               // and its second is the GeckoView content permission that the reset action needs.
               Pair2 entry = (Pair2)this.items.get(index);
               // The group key is a constant unique to this branch. This startGroup is closed by
               // the final end(false) below.
               composer.startGroup(-1971836219);
               ValueTriple info = (ValueTriple)entry.first;
               GeckoSession.PermissionDelegate.ContentPermission permission = (GeckoSession.PermissionDelegate.ContentPermission)entry.second;
               String host = (String)info.first;
               String label = (String)info.second;
               boolean allowed = (Boolean)info.third;
               UiModifier rowModifier = ScreenKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F, 10.0F, 10.0F, 10.0F);
               RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
               // The key hash, current locals and materialized modifier are read before startNode
               // so that they describe this position. They are written into the node once it has
               // been created or reused.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
               composer.startNode();
               // While inserting, a new node is built from the factory. On recomposition the node
               // already in this slot is reused, and the setters that follow update it in either
               // case.
               if (composer.inserting) {
                  composer.createNode(UiNodes.factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
               NodeUpdater.set(NodeSetters.locals, composer, locals);
               NodeUpdater.set(NodeSetters.keyHash, composer, keyHash);
               NodeUpdater.apply(composer);
               NodeUpdater.set(NodeSetters.modifier, composer, materialized);
               // The site icon is 36 wide and is emitted first in the row, ahead of the weighted
               // text column.
               ChatComponents.siteIcon(host, 36.0F, null, composer, 48);
               // The column gets weight 1 after a 14 gap, so it takes the width left between the
               // icon and the Reset text.
               WeightModifier weight = InlineHelpers.spacedWeight(EmptyModifier.INSTANCE, 14.0F, composer, 1.0F, true);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap columnLocals = composer.currentLocals();
               UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodes.factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
               NodeUpdater.set(NodeSetters.locals, composer, columnLocals);
               InlineHelpers.updateKeyHash(columnKeyHash, composer, NodeSetters.keyHash, composer);
               NodeUpdater.set(NodeSetters.modifier, composer, columnModifier);
               TextComposables.text(host, null, colorScheme.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.title, composer, 0, 24960, 110586);
               // Example: label "Camera" with allowed true gives "Camera · Allowed", drawn in the
               // accent color. With allowed false it reads "Camera · Blocked" in the muted color.
               String status = label + " · " + (allowed ? "Allowed" : "Blocked");
               TextComposables.text(status, null, allowed ? colorScheme.accent : colorScheme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 131066);
               // Closes the text column. The next end(true) closes the row and end(false) closes
               // the group, matching the two startNode calls and the startGroup in reverse order.
               composer.end(true);
               long resetColor = colorScheme.textSecondary;
               // Non-short-circuit | makes every change check run on each pass. The sequence of
               // composer calls therefore stays the same whether or not an earlier check reported
               // a change.
               boolean invalid = composer.changedInstance(permission) | composer.changedInstance(browser) | composer.changed(host) | composer.changed(label);
               Object onReset = composer.rememberedValue();
               // ComposerEmpties.empty marks a slot never written, so the first composition always
               // builds the action, even when nothing reports a change.
               if (invalid || onReset == ComposerEmpties.empty) {
                  // The reset action captures the permission, the model, host, label and the
                  // refresh key, so a later tap works with the values seen in this composition.
                  PairSetup resetAction = new PairSetup(permission, browser, host, label, (gg2)this.extra);
                  composer.updateRememberedValue(resetAction);
                  onReset = resetAction;
               }

               // Reset is plain text made clickable and padded by 10. It uses the secondary text
               // color, which is read before the remembered-value check.
               TextComposables.text("Reset", ScreenKt.paddingAll(ChatComponents.clickable(EmptyModifier.INSTANCE, false, null, (Action)onReset, composer, 3), 10.0F), resetColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 6, 0, 131064);
               composer.end(true);
               composer.end(false);
            } else {
               // Skipping leaves the previously emitted row in place; no item is read from the
               // list on this path.
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 1: {
            BrowserModel browser = (BrowserModel)this.state;
            // The open callback arrives through extra for this kind, while state holds the model
            // used only by the delete action.
            ItemCallback onOpen = (ItemCallback)this.extra;
            ColorScheme colorScheme = (ColorScheme)this.colors;
            int dirty;
            if ((flags & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | flags;
            } else {
               dirty = flags;
            }

            if ((flags & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Chat chat = (Chat)this.items.get(index);
               composer.startGroup(751258605);
               UiModifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
               // The open action is resolved before the row is built because it becomes part of
               // the row's clickable modifier.
               boolean openInvalid = composer.changed(onOpen) | composer.changedInstance(chat);
               Object openAction = composer.rememberedValue();
               if (openInvalid || openAction == ComposerEmpties.empty) {
                  openAction = new EventAction(onOpen, chat, (byte)2);
                  composer.updateRememberedValue(openAction);
               }

               UiModifier rowModifier = ScreenKt.padding(ChatComponents.clickable(fullWidth, false, null, (Action)openAction, composer, 3), 22.0F, 10.0F, 8.0F, 10.0F);
               RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodes.factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
               NodeUpdater.set(NodeSetters.locals, composer, locals);
               NodeUpdater.set(NodeSetters.keyHash, composer, keyHash);
               NodeUpdater.apply(composer);
               NodeUpdater.set(NodeSetters.modifier, composer, materialized);
               // A 36 circle filled with the surface color holds a 17 icon in the accent color.
               // Starred chats get a different icon from other chats.
               UiModifier iconBox = Backgrounds.background(Clips.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 36.0F), RoundedShapes.circle), colorScheme.surface, CornerShape.rectangle);
               BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap boxLocals = composer.currentLocals();
               UiModifier boxModifier = ModifierMaterializer.materialize(composer, iconBox);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodes.factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy);
               NodeUpdater.set(NodeSetters.locals, composer, boxLocals);
               InlineHelpers.updateKeyHash(boxKeyHash, composer, NodeSetters.keyHash, composer);
               NodeUpdater.set(NodeSetters.modifier, composer, boxModifier);
               IconViews.icon(chat.starred ? AppIcons.starredChat : AppIcons.chat, null, SizeModifiers.size(EmptyModifier.INSTANCE, 17.0F), colorScheme.accent, composer, 432);
               // Closes the icon box. The 12-wide spacer that follows sits between the box and the
               // text column inside the same row.
               composer.end(true);
               Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 12.0F));
               // Weight 1 with fill lets the text column take all width not used by the icon box,
               // the spacer and the delete button.
               WeightModifier weight = new WeightModifier(1.0F, true);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap columnLocals = composer.currentLocals();
               UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodes.factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
               NodeUpdater.set(NodeSetters.locals, composer, columnLocals);
               InlineHelpers.updateKeyHash(columnKeyHash, composer, NodeSetters.keyHash, composer);
               NodeUpdater.set(NodeSetters.modifier, composer, columnModifier);
               String title = chat.title;
               TextComposables.text(title, null, colorScheme.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.label, composer, 0, 24960, 110586);
               // The subtitle starts with the chat's last-update time in relative form.
               String time = TimeFormat.relative(chat.updatedAt);
               List messages = chat.messages;
               // Number of questions the user asked in this chat
               int questions;
               // An empty message list short-circuits to zero without creating an iterator.
               if (messages.isEmpty()) {
                  questions = 0;
               } else {
                  Iterator iterator = messages.iterator();
                  questions = 0;
                  while (iterator.hasNext()) {
                     // Counts messages whose role equals "user". A count that wraps past the int
                     // maximum turns negative, and then either the overflow helper or the throw
                     // that follows ends the call, so a negative count never reaches the subtitle.
                     if (ObjectEquality.areEqual(((ChatMessage)iterator.next()).role, "user") && ++questions < 0) {
                        CollectionSizes.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               // Example: roles user, assistant, user give 2, so the subtitle is the relative time
               // followed by " · 2 questions".
               String subtitle = new StringBuilder(time).append(" · ").append(questions).append(" questions").toString();
               TextComposables.text(subtitle, null, colorScheme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 131066);
               composer.end(true);
               IconPainter deleteIcon = AppIcons.delete;
               long deleteTint = colorScheme.textMuted;
               // The delete action captures the model and this chat. It is rebuilt when either
               // instance changes, independently of the open action remembered above.
               boolean deleteInvalid = composer.changedInstance(browser) | composer.changedInstance(chat);
               Object deleteAction = composer.rememberedValue();
               if (deleteInvalid || deleteAction == ComposerEmpties.empty) {
                  deleteAction = new EventAction(browser, chat, (byte)3);
                  composer.updateRememberedValue(deleteAction);
               }

               // Icon button of size 40, with "Delete chat" as its description, tinted with the
               // muted text color.
               ChatComponents.iconButton(deleteIcon, "Delete chat", null, deleteTint, false, 40.0F, (Action)deleteAction, composer, 196656, 84);
               composer.end(true);
               // Two end(true) calls close the column and the row. This end(false) closes the
               // group opened for the item.
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 2: {
            // The owner supplies pendingIds, which decides whether this result's Add button shows
            // its pending state.
            ExtensionOwner owner = (ExtensionOwner)this.extra;
            ColorScheme colorScheme = (ColorScheme)this.colors;
            int dirty;
            if ((flags & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | flags;
            } else {
               dirty = flags;
            }

            if ((flags & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               // Kind 2 requires items to be an ArrayList of ExtensionSearchItem. Another list
               // class fails at this cast.
               ExtensionSearchItem entry = (ExtensionSearchItem)((ArrayList)this.items).get(index);
               composer.startGroup(2007009114);
               UiModifier rowModifier = ScreenKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F, 10.0F, 14.0F, 10.0F);
               RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodes.factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
               NodeUpdater.set(NodeSetters.locals, composer, locals);
               NodeUpdater.set(NodeSetters.keyHash, composer, keyHash);
               NodeUpdater.apply(composer);
               NodeUpdater.set(NodeSetters.modifier, composer, materialized);
               // state is read only after the row node exists and is passed on as a
               // BrowserViewModel, so for this kind it must be that subtype.
               BrowserModel browser = (BrowserModel)this.state;
               String iconUrl = entry.iconUrl;
               String name = entry.name;
               SettingsScreens.renderExtensionIcon((BrowserViewModel) browser, null, iconUrl, 46.0F, name, composer, 3128);
               WeightModifier weight = InlineHelpers.spacedWeight(EmptyModifier.INSTANCE, 14.0F, composer, 1.0F, true);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap columnLocals = composer.currentLocals();
               UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodes.factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
               NodeUpdater.set(NodeSetters.locals, composer, columnLocals);
               InlineHelpers.updateKeyHash(columnKeyHash, composer, NodeSetters.keyHash, composer);
               NodeUpdater.set(NodeSetters.modifier, composer, columnModifier);
               TextComposables.text(name, null, colorScheme.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.title, composer, 0, 24960, 110586);
               String summary = entry.summary;
               TextComposables.text(summary, null, colorScheme.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, TextStyles.caption, composer, 0, 24960, 110586);
               Object[] ratingArgs = new Object[2];
               Double rating = entry.rating;
               int users = entry.users;
               String usersText;
               // Example: 2,500,000 users gives "2.5M", 45,300 gives "45K" because the K form
               // keeps no decimals, and 999 is shown as "999".
               if (users >= 1000000) {
                  // String.format uses the default locale, so the decimal separator can be a comma
                  // on some devices.
                  usersText = String.format("%.1fM", Arrays.copyOf(new Object[]{users / 1000000.0F}, 1));
               } else if (users >= 1000) {
                  usersText = String.format("%.0fK", Arrays.copyOf(new Object[]{users / 1000.0F}, 1));
               } else {
                  usersText = String.valueOf(users);
               }

               ratingArgs[0] = rating;
               ratingArgs[1] = usersText;
               // Example: rating 4.5 and 45,300 users gives "★ 4.5 · 45K users". A null rating is
               // printed by the formatter as the text null.
               String ratingLine = String.format("★ %.1f · %s users", Arrays.copyOf(ratingArgs, 2));
               TextComposables.text(ratingLine, null, colorScheme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 131066);
               composer.end(true);
               Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 10.0F));
               // An add is pending when the owner's pendingIds holds this result's guid, and that
               // pending state drives the button's color, label and enabled flag below.
               boolean adding = owner.pendingIds.contains(entry.guid);
               // The height-36 button is clipped with a 999 corner radius, giving a pill shape.
               // Its fill is the surface color while pending and the accent color otherwise.
               UiModifier buttonBackground = Backgrounds.background(Clips.clip(SizeModifiers.height(EmptyModifier.INSTANCE, 36.0F), RoundedShapes.rounded(999.0F)), adding ? colorScheme.surface : colorScheme.accent, CornerShape.rectangle);
               // The clickable is disabled while the add is pending, so taps on "Adding…" do not
               // invoke the action.
               boolean enabled = !adding;
               boolean addInvalid = composer.changedInstance(owner) | composer.changedInstance(entry);
               Object addAction = composer.rememberedValue();
               if (addInvalid || addAction == ComposerEmpties.empty) {
                  // The add action captures the owner and this entry. It is rebuilt when either
                  // instance changes.
                  addAction = new EventAction(owner, entry, (byte)7);
                  composer.updateRememberedValue(addAction);
               }

               // Adds 16 of horizontal padding around the button text.
               UiModifier buttonModifier = ScreenKt.paddingSymmetric(ChatComponents.clickable(buttonBackground, enabled, null, (Action)addAction, composer, 2), 16.0F, 0.0F, 2);
               BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap boxLocals = composer.currentLocals();
               UiModifier boxModifier = ModifierMaterializer.materialize(composer, buttonModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodes.factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy);
               NodeUpdater.set(NodeSetters.locals, composer, boxLocals);
               InlineHelpers.updateKeyHash(boxKeyHash, composer, NodeSetters.keyHash, composer);
               NodeUpdater.set(NodeSetters.modifier, composer, boxModifier);
               String buttonText = adding ? "Adding…" : "Add";
               TextComposables.text(buttonText, null, adding ? colorScheme.textMuted : colorScheme.onAccent, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 131066);
               // Closes the button box. The next end(true) closes the row, because the text column
               // was already closed after the rating line.
               composer.end(true);
               composer.end(true);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 3: {
            Action onClosed = (Action)this.extra;
            ColorScheme colorScheme = (ColorScheme)this.colors;
            BrowserModel browser = (BrowserModel)this.state;
            int dirty;
            if ((flags & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | flags;
            } else {
               dirty = flags;
            }

            if ((flags & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               // Kind 3 reads from an ItemList of ClosedTab. Any other list class fails at this
               // cast.
               ClosedTab tab = (ClosedTab)((ItemList)this.items).get(index);
               composer.startGroup(-1813460448);
               UiModifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
               boolean reopenInvalid = composer.changedInstance(browser) | composer.changedInstance(tab) | composer.changed(onClosed);
               Object reopenAction = composer.rememberedValue();
               if (reopenInvalid || reopenAction == ComposerEmpties.empty) {
                  // The reopen action captures the model, the tab and the onClosed callback from
                  // extra. It is rebuilt when any of the three changes.
                  reopenAction = new TabAction(browser, tab, onClosed, (byte)3);
                  composer.updateRememberedValue(reopenAction);
               }

               UiModifier rowModifier = ScreenKt.padding(Clickables.clickable(15, (Action)reopenAction, fullWidth, null, false), 20.0F, 10.0F, 8.0F, 10.0F);
               RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodes.factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
               NodeUpdater.set(NodeSetters.locals, composer, locals);
               NodeUpdater.set(NodeSetters.keyHash, composer, keyHash);
               NodeUpdater.apply(composer);
               NodeUpdater.set(NodeSetters.modifier, composer, materialized);
               String url = tab.url;
               String title = tab.title;
               // The badge label falls back to the simplified host when the title is blank.
               StartPageKt.FaviconBadge((BrowserViewModel) browser, url, StringUtils.isBlank(title) ? PageUi.simplifyHost(url) : title, 38.0F, composer, 3080);
               WeightModifier weight = InlineHelpers.spacedWeight(EmptyModifier.INSTANCE, 14.0F, composer, 1.0F, true);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap columnLocals = composer.currentLocals();
               UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodes.factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
               NodeUpdater.set(NodeSetters.locals, composer, columnLocals);
               InlineHelpers.updateKeyHash(columnKeyHash, composer, NodeSetters.keyHash, composer);
               NodeUpdater.set(NodeSetters.modifier, composer, columnModifier);
               // The title line falls back to the full URL rather than the simplified host used
               // for the badge.
               String shownTitle = StringUtils.isBlank(title) ? url : title;
               TextComposables.text(shownTitle, null, colorScheme.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.title, composer, 0, 24960, 110586);
               // Example subtitle: the simplified host, " · ", then the relative time since the
               // tab was closed.
               String subtitle = InlineHelpers.join(PageUi.simplifyHost(url), " · ", TimeFormat.relative(tab.closedAt));
               TextComposables.text(subtitle, null, colorScheme.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.caption, composer, 0, 24576, 114682);
               composer.end(true);
               IconPainter removeIcon = AppIcons.close;
               long removeTint = colorScheme.textMuted;
               // The remove action depends only on the model and the tab, not on onClosed.
               boolean removeInvalid = composer.changedInstance(browser) | composer.changedInstance(tab);
               Object removeAction = composer.rememberedValue();
               if (removeInvalid || removeAction == ComposerEmpties.empty) {
                  removeAction = new EventAction(browser, tab, (byte)8);
                  composer.updateRememberedValue(removeAction);
               }

               ChatComponents.iconButton(removeIcon, "Remove", null, removeTint, false, 40.0F, (Action)removeAction, composer, 196656, 84);
               composer.end(true);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 4: {
            // For this kind the store arrives through extra and the open callback through state,
            // as set by the ArrayList constructor.
            ArticleStore store = (ArticleStore)this.extra;
            ItemCallback onOpen = (ItemCallback)this.state;
            ColorScheme colorScheme = (ColorScheme)this.colors;
            int dirty;
            if ((flags & 6) == 0) {
               // The operands are in the other order, but the bit result matches the other
               // branches. checked then adds the index bits in one expression.
               dirty = flags | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = flags;
            }

            int checked = (flags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty;
            if (composer.shouldExecute(checked & 1, (checked & 0x93) != 146)) {
               SavedArticle article = (SavedArticle)((ArrayList)this.items).get(index);
               composer.startGroup(-696106329);
               UiModifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
               boolean openInvalid = composer.changed(onOpen) | composer.changedInstance(article);
               Object openAction = composer.rememberedValue();
               if (openInvalid || openAction == ComposerEmpties.empty) {
                  // The open action captures the callback and this article and becomes the row's
                  // clickable.
                  openAction = new EventAction(onOpen, article, (byte)9);
                  composer.updateRememberedValue(openAction);
               }

               UiModifier rowModifier = ScreenKt.padding(Clickables.clickable(15, (Action)openAction, fullWidth, null, false), 20.0F, 12.0F, 8.0F, 12.0F);
               RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodes.factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
               NodeUpdater.set(NodeSetters.locals, composer, locals);
               NodeUpdater.set(NodeSetters.keyHash, composer, keyHash);
               NodeUpdater.apply(composer);
               NodeUpdater.set(NodeSetters.modifier, composer, materialized);
               // A 38 box with 12 rounded corners, filled with the icon-background color, holds an
               // 18 article icon.
               UiModifier iconBox = Backgrounds.background(Clips.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 38.0F), RoundedShapes.rounded(12.0F)), colorScheme.iconBackground, CornerShape.rectangle);
               BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap boxLocals = composer.currentLocals();
               UiModifier boxModifier = ModifierMaterializer.materialize(composer, iconBox);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodes.factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy);
               NodeUpdater.set(NodeSetters.locals, composer, boxLocals);
               InlineHelpers.updateKeyHash(boxKeyHash, composer, NodeSetters.keyHash, composer);
               NodeUpdater.set(NodeSetters.modifier, composer, boxModifier);
               IconViews.icon(AppIcons.article, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), colorScheme.accent, composer, 432);
               composer.end(true);
               Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 14.0F));
               WeightModifier weight = new WeightModifier(1.0F, true);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap columnLocals = composer.currentLocals();
               UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodes.factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
               NodeUpdater.set(NodeSetters.locals, composer, columnLocals);
               InlineHelpers.updateKeyHash(columnKeyHash, composer, NodeSetters.keyHash, composer);
               NodeUpdater.set(NodeSetters.modifier, composer, columnModifier);
               String title = article.title;
               TextComposables.text(title, null, colorScheme.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, TextStyles.title, composer, 0, 24960, 110586);
               String source = article.site;
               int minutes = article.readMinutes;
               // Example: site "News" with 7 minutes gives "News · 7 min read · offline".
               String subtitle = new StringBuilder(source).append(" · ").append(minutes).append(" min read · offline").toString();
               TextComposables.text(subtitle, null, colorScheme.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.caption, composer, 0, 24576, 114682);
               composer.end(true);
               IconPainter removeIcon = AppIcons.close;
               long removeTint = colorScheme.textMuted;
               // The remove action captures the store and this article. It is rebuilt when either
               // instance changes.
               boolean removeInvalid = composer.changedInstance(store) | composer.changedInstance(article);
               Object removeAction = composer.rememberedValue();
               if (removeInvalid || removeAction == ComposerEmpties.empty) {
                  removeAction = new EventAction(store, article, (byte)10);
                  composer.updateRememberedValue(removeAction);
               }

               ChatComponents.iconButton(removeIcon, "Remove", null, removeTint, false, 40.0F, (Action)removeAction, composer, 196656, 84);
               composer.end(true);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         default: {
            // The default branch reads two callbacks: the edit callback from state and the open
            // callback from colors.
            ItemCallback onEdit = (ItemCallback)this.state;
            ItemCallback onOpen = (ItemCallback)this.colors;
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = flags;
            }

            int checked = (flags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty;
            if (composer.shouldExecute(checked & 1, (checked & 0x93) != 146)) {
               // Bookmarks must come in an ArrayList. The row itself is emitted by bookmarkRow, so
               // this branch opens only the group.
               Bookmark bookmark = (Bookmark)((ArrayList)this.items).get(index);
               composer.startGroup(631733453);
               String title = bookmark.title;
               String folder = bookmark.folder;
               String url = bookmark.url;
               // The folder is only shown while no folder is selected
               String subtitle = (String)((ValueState)this.extra).getValue() == null && folder.length() > 0
                     ? InlineHelpers.join(PageUi.simplifyHost(bookmark.url), " · ", folder) : null;
               // Example: folder "Work" with no folder selected gives the simplified host, " · "
               // and "Work". An empty folder string always gives a null subtitle.
               IconPainter editIcon = AppIcons.edit;
               // Three remembered slots are read in a fixed order: click, edit, then long click.
               // Each read takes the next slot, so the order must stay the same on every
               // composition.
               boolean openInvalid = composer.changed(onOpen) | composer.changedInstance(bookmark);
               Object openAction = composer.rememberedValue();
               if (openInvalid || openAction == ComposerEmpties.empty) {
                  openAction = new ResultForwarder(onOpen, bookmark, (byte)0);
                  composer.updateRememberedValue(openAction);
               }

               Action onClick = (Action)openAction;
               boolean editInvalid = composer.changed(onEdit) | composer.changedInstance(bookmark);
               Object editAction = composer.rememberedValue();
               if (editInvalid || editAction == ComposerEmpties.empty) {
                  editAction = new ResultForwarder(onEdit, bookmark, (byte)1);
                  composer.updateRememberedValue(editAction);
               }

               Action onEditClick = (Action)editAction;
               // The long-click action depends on the same open callback as the click action but
               // is stored in its own slot.
               boolean longClickInvalid = composer.changed(onOpen) | composer.changedInstance(bookmark);
               Object longClickAction = composer.rememberedValue();
               if (longClickInvalid || longClickAction == ComposerEmpties.empty) {
                  longClickAction = new ResultForwarder(onOpen, bookmark, (byte)2);
                  composer.updateRememberedValue(longClickAction);
               }

               // bookmarkRow receives the title, URL, optional subtitle, edit icon and
               // description, plus the click, edit and long-click actions.
               SettingsScreens2.bookmarkRow(title, url, subtitle, editIcon, "Edit bookmark", onClick, onEditClick, (Action)longClickAction, composer, 24576);
               // Only the group is closed here, because this branch opened no layout nodes of its
               // own.
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
      }
   }
}
