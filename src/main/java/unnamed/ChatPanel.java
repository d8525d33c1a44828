/*
 * Builds the assistant side panel in one render pass: a header row with logo, title, subtitle and
 * chat buttons, then exactly one of three bodies. A blank credential shows a setup card, and an
 * open chat list shows that list. Otherwise it draws the conversation list, optional quick-action
 * chips and a rounded input bar with a send or stop button. Inputs arrive through the constructor
 * and are only read, and each click handler is kept until a value it is checked against changes.
 * Every path returns the same done value.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements ComposableUtils through render, which casts its three Object arguments to the layout
 * scope, ui and an int of change bits.
 */
public final class ChatPanel implements ComposableUtils {
    public final Context context;
    /**
     * Source of the credential, provider id and model name; a blank credential switches the whole
     * body to the setup card.
     */
    public final BrowserState chat;
    public final z70 colors;
    public final Action onNewChat;
    public final Action onSummarise;
    /**
     * Its history.articles list decides whether the chat toggle appears; it is also captured by
     * the setup action, the chat list and every prompt action.
     */
    public final BrowserModel chatState;
    /**
     * Enables the quick-action chips and switches the input hint to the page-specific wording.
     */
    public final boolean researchEnabled;
    /**
     * While true, the chips are hidden, and the send button shows the stop icon and label on the
     * accent background.
     */
    public final boolean isLoading;
    public final DefaultNameProvider typography;
    public final ct3 palette;
    /**
     * Conversation entries handed to the list and to every action; two or more entries enable the
     * Compare tabs chip.
     */
    public final ArrayList messages$delegate;

    public final boolean isCompact;
    public final DrawerStateHolder listState;
    /**
     * Read as a Boolean; when true, the title, subtitle and toggle change, and the chat list
     * replaces the conversation and input bar.
     */
    public final f82 chatsVisible$delegate;
    public final f82 isExpanded$delegate;
    public final f82 isEditing$delegate;
    /**
     * Read as the input String; it must also be a MutableState, because the text-change handler is
     * built on that cast.
     */
    public final f82 queryText$delegate;
    public final f82 draft$delegate;

    /**
     * Parameter order differs from field order, so callers must match arguments to this list, not
     * to the field declarations.
     */
    public ChatPanel(BrowserState chat, Action onSummarise, BrowserModel chatState, Action onNewChat,
            boolean researchEnabled, DrawerStateHolder listState, ArrayList messages,
            boolean isLoading, z70 colors, DefaultNameProvider typography,
            boolean isCompact, Context context, ct3 palette, f82 chatsVisible,
            f82 isExpanded, f82 isEditing, f82 queryText, f82 draft) {
        this.chat = chat;
        this.onSummarise = onSummarise;
        this.chatState = chatState;
        this.onNewChat = onNewChat;
        this.researchEnabled = researchEnabled;
        this.listState = listState;
        this.messages$delegate = messages;
        this.isLoading = isLoading;
        this.colors = colors;
        this.typography = typography;
        this.isCompact = isCompact;
        this.context = context;
        this.palette = palette;
        this.chatsVisible$delegate = chatsVisible;
        this.isExpanded$delegate = isExpanded;
        this.isEditing$delegate = isEditing;
        this.queryText$delegate = queryText;
        this.draft$delegate = draft;
    }

    @Override
    public final Object render(Object scope, Object composer, Object changed) {
        LayoutScope layoutScope = (LayoutScope) scope;
        b21 ui = (b21) composer;
        int intValue = (Integer) changed;
        // Static shared list, distinct from messages$delegate; it must be non-empty for the New
        // chat button and the chips to appear.
        ExtensionList items = PromptRunner.messages;
        // When neither bit 2 nor bit 4 is set in the change bits, one of them is added from ui.f
        // on the scope: 4 if it returns true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= ui.f(layoutScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 read exactly 18: changed
        // = 18 gives false, while 2, 19 or 20 give true.
        boolean shouldRender = ui.R(intValue & 1, (intValue & 0x13) != 18);
        qr3 done = qr3.a;
        if (shouldRender) {
            ModifierCompanion companion = ModifierCompanion.instance;
            // Header row: logo, title and subtitle, then the chat buttons.
            Modifier2 headerPadding = Flags.padWithDefaults(companion, 22.0F, 0.0F, 8.0F, 6.0F, 2);
            BrushValue rowAlign = Defaults4.rowAlign;
            Spacing rowSpacing = Spacings.rowDefault;
            RowPolicy headerPolicy = RowPolicies.of(rowSpacing, rowAlign, ui, 48);
            int headerKey = Long.hashCode(ui.T);
            LocalValues headerLocals = ui.l();
            Modifier2 headerModifier = ModifierMaterializer.materialize(ui, headerPadding);
            ui.c0();
            boolean inserting = ui.S;
            NodeConstructor nodeConstructor = NodeDefaults.constructor;
            // Each layout node here follows the same sequence: pick ui.k or ui.l0 by ui.S, then
            // set the measure policy, locals, composite key and modifier in that order.
            if (inserting) {
                ui.k(nodeConstructor);
            } else {
                ui.l0();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdates.set(setPolicy, ui, headerPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            NodeUpdates.set(setLocals, ui, headerLocals);
            Integer keyValue = headerKey;
            NodeSetter setKey = NodeSetters.compositeKey;
            NodeUpdates.set(setKey, ui, keyValue);
            NodeUpdates.flush(ui);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdates.set(setModifier, ui, headerModifier);
            // Logo at 34, then a 12-wide spacer, then the title column, which takes the remaining
            // header width through FlexModifiers.fill.
            Widgets.logo(null, 34.0F, ui, 48, 1);
            SpacerSupport.spacer(ui, Sizing.width(companion, 12.0F));
            Modifier2 titleModifier = FlexModifiers.fill();
            ColumnPolicy titlePolicy = ColumnPolicies.of(Spacings.columnDefault, Defaults4.columnAlign, ui, 0);
            int titleKey = Long.hashCode(ui.T);
            LocalValues titleLocals = ui.l();
            Modifier2 titleNodeModifier = ModifierMaterializer.materialize(ui, titleModifier);
            ui.c0();
            if (ui.S) {
                ui.k(nodeConstructor);
            } else {
                ui.l0();
            }
            NodeUpdates.set(setPolicy, ui, titlePolicy);
            NodeUpdates.set(setLocals, ui, titleLocals);
            SharedHelpers.setCompositeKey(titleKey, ui, setKey, ui);
            NodeUpdates.set(setModifier, ui, titleNodeModifier);
            f82 chatsVisible = this.chatsVisible$delegate;
            // The title reads the flag through PromptRunner.isShown, while the subtitle and
            // buttons read chatsVisible.getValue() directly.
            boolean chatsShown = PromptRunner.isShown(chatsVisible);
            String chatsLabel = "Your chats";
            // The chats heading is used while the list is shown, otherwise the fixed panel title.
            String title = chatsShown ? "Your chats" : "Helix";
            TextLook titleStyle = TextLooks.title;
            ct3 palette = this.palette;
            long textColor = palette.d;
            long accentColor = palette.h;
            long mutedColor = palette.g;
            TextViews.text(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, ui, 0, 0, 131066);
            BrowserState chat = this.chat;
            // First match wins: a blank credential gives the not-set-up text, an open chat list
            // gives the saved-locally text, else the provider label and model name are joined by a
            // middle dot, so label A and model B give "A · B".
            String subtitle = TextChecks.isBlank(chat.getCredential()) ? "Not set up yet"
                    : ((Boolean) chatsVisible.getValue()).booleanValue() ? "Saved only on this phone"
                    : SharedHelpers.join(ProviderRegistry.lookup(chat.getProviderId()).label, " \u00b7 ", chat.getModelName());
            TextLook captionStyle = TextLooks.caption;
            TextViews.text(subtitle, null, palette.f, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, ui, 0, 24960, 110586);
            ui.p(true);
            boolean notSetUp = TextChecks.isBlank(chat.getCredential());
            BrowserModel chatState = this.chatState;
            f82 isExpanded = this.isExpanded$delegate;
            f82 isEditing = this.isEditing$delegate;
            SlotMarker empty = SlotMarkers.empty;
            // Buttons appear only once a credential is set. The chat toggle is hidden when history
            // has no articles and the list is closed; otherwise it shows, with the close icon and
            // "Close chats" while open.
            if (!notSetUp) {
                ui.Z(1345430708);
                if (chatState.history.articles.isEmpty() && !(Boolean) chatsVisible.getValue()) {
                    ui.Z(1345654683);
                    ui.p(false);
                } else {
                    ui.Z(-510786321);
                    IconAsset toggleIcon = ((Boolean) chatsVisible.getValue()).booleanValue() ? AppIcons.close : AppIcons.chats;
                    if ((Boolean) chatsVisible.getValue()) {
                        chatsLabel = "Close chats";
                    }
                    long iconColor = palette.e;
                    Object toggleCached = ui.O();
                    if (toggleCached == empty) {
                        // It has no change check and captures only chatsVisible, so the first
                        // instance built is kept for later renders.
                        toggleCached = new SingleStateAction(chatsVisible, (byte) 8);
                        ui.i0(toggleCached);
                    }
                    Widgets.iconButton(toggleIcon, chatsLabel, null, iconColor, false, 42.0F, (Action) toggleCached, ui, 12779520, 84);
                    ui.p(false);
                }
                // New chat needs a non-empty shared message list and a closed chat list; its
                // action captures isExpanded, isEditing and chatsVisible and, like the toggle, has
                // no change check.
                if (!items.isEmpty() && !(Boolean) chatsVisible.getValue()) {
                    ui.Z(-510778990);
                    IconAsset newChatIcon = AppIcons.newChat;
                    long iconColor = palette.e;
                    Object newChatCached = ui.O();
                    if (newChatCached == empty) {
                        newChatCached = new TaskDispatcher(isExpanded, isEditing, chatsVisible, (byte) 14, false);
                        ui.i0(newChatCached);
                    }
                    Widgets.iconButton(newChatIcon, "New chat", null, iconColor, false, 42.0F, (Action) newChatCached, ui, 12779568, 84);
                } else {
                    ui.Z(1345792571);
                }
                ui.p(false);
                ui.p(false);
            } else {
                ui.Z(1345806459);
                ui.p(false);
            }
            ui.p(true);
            // The credential is checked again here; when it is blank, the setup card is the whole
            // body and render returns before the list, chips and input bar.
            boolean needsSetup = TextChecks.isBlank(chat.getCredential());
            Action onSummarise = this.onSummarise;
            Action onNewChat = this.onNewChat;
            if (needsSetup) {
                ui.Z(-2056865761);
                // The setup action is rebuilt when chatState, chat or onNewChat changes; the |
                // operators, unlike ||, make every check run on each render.
                boolean setupChanged = ui.h(chatState) | ui.h(chat) | ui.f(onNewChat);
                Object setupCached = ui.O();
                if (setupChanged || setupCached == empty) {
                    setupCached = new TaskDispatcher(chatState, chat, onNewChat, (byte) 15);
                    ui.i0(setupCached);
                }
                // The card receives onSummarise unchanged plus the setup action.
                PromptRunner.setupCard(onSummarise, (Action) setupCached, ui, 0);
                ui.p(false);
                return done;
            }
            ui.Z(-2056681249);
            ui.p(false);
            // An open chat list replaces the conversation and input bar; its callback captures
            // chatsVisible and isEditing and has no change check.
            if ((Boolean) chatsVisible.getValue()) {
                ui.Z(-2056646622);
                Object chatListCached = ui.O();
                if (chatListCached == empty) {
                    chatListCached = new TwoStateCallback(chatsVisible, isEditing, (byte) 17);
                    ui.i0(chatListCached);
                }
                AssistantUiKt.chatList(chatState, (ValueHandler) chatListCached, ui, 56);
                ui.p(false);
                return done;
            }
            ui.Z(-2056403489);
            ui.p(false);
            // Switches between page questions and research; its handler captures nothing, so one
            // instance is kept.
            boolean researchActive = PromptRunner.isResearchActive();
            Object modeCached = ui.O();
            if (modeCached == empty) {
                modeCached = new ActionDispatcher((byte) 26);
                ui.i0(modeCached);
            }
            ValueHandler onModeChange = (ValueHandler) modeCached;
            boolean researchEnabled = this.researchEnabled;
            PromptRunner.researchToggle(researchActive, researchEnabled, onModeChange, ui, 384);
            // The conversation list fills the full width and whatever space the layout scope
            // leaves after the header, toggle, chips and input bar.
            Modifier2 listModifier = Sizing.fillWidth(layoutScope.fillRemaining(companion, false), 1.0F);
            ArrayList messages = this.messages$delegate;
            boolean isLoading = this.isLoading;
            z70 colors = this.colors;
            DefaultNameProvider typography = this.typography;
            boolean isCompact = this.isCompact;
            Context context = this.context;
            // Cached lambdas are rebuilt whenever one of their captured inputs changes.
            boolean listChanged = ui.h(messages) | ui.h(chat) | ui.g(researchEnabled) | ui.g(isLoading) | ui.f(onSummarise)
                    | ui.h(chatState) | ui.h(colors) | ui.h(typography) | ui.g(isCompact) | ui.h(context) | ui.f(onNewChat)
                    | ui.f(palette);
            Object listCached = ui.O();
            f82 queryText = this.queryText$delegate;
            f82 draft = this.draft$delegate;
            // The check covers twelve of the seventeen captured values; isEditing, chatsVisible,
            // queryText, draft and isExpanded are captured but not compared.
            if (listChanged || listCached == empty) {
                listCached = new ChatListContent(isLoading, messages, chat, researchEnabled, onSummarise, chatState, colors,
                        typography, isCompact, isEditing, chatsVisible, queryText, draft, isExpanded, context, onNewChat, palette);
                ui.i0(listCached);
            }
            ListViews.list(listModifier, this.listState, null, false, null, null, null, false, null, (ValueHandler) listCached, ui, 0, 508);
            // Chips show only when the shared message list is non-empty, page mode is enabled,
            // research is off and nothing is loading; any failing condition skips the whole row.
            if (!items.isEmpty() && researchEnabled && !PromptRunner.isResearchActive() && !isLoading) {
                ui.Z(-2053244930);
                // The default locale's language name is captured by the Translate action and added
                // to its change check, so a locale change rebuilds that action.
                String displayLanguage = Locale.getDefault().getDisplayLanguage();
                Modifier2 chipsPadding = Flags.padSymmetric(ScreenInsets.pad(Sizing.fillWidth(companion, 1.0F), ScreenInsets.current(ui), false), 16.0F, 6.0F);
                // Chips sit 8 apart in one row, padded 16 horizontally and 6 vertically inside the
                // screen insets.
                RowPolicy chipsPolicy = RowPolicies.of(new GapSpacing(8.0F, new GapAlignment((byte) 9)), Defaults4.chipRowAlign, ui, 6);
                int chipsKey = Long.hashCode(ui.T);
                LocalValues chipsLocals = ui.l();
                Modifier2 chipsModifier = ModifierMaterializer.materialize(ui, chipsPadding);
                ui.c0();
                if (ui.S) {
                    ui.k(nodeConstructor);
                } else {
                    ui.l0();
                }
                NodeUpdates.set(setPolicy, ui, chipsPolicy);
                NodeUpdates.set(setLocals, ui, chipsLocals);
                SharedHelpers.setCompositeKey(chipsKey, ui, setKey, ui);
                NodeUpdates.set(setModifier, ui, chipsModifier);
                IconAsset summariseIcon = AppIcons.summarise;
                boolean summariseChanged = ui.g(researchEnabled) | ui.g(isLoading) | ui.h(chat) | ui.f(onSummarise) | ui.h(chatState)
                        | ui.h(colors) | ui.h(messages) | ui.h(typography) | ui.g(isCompact);
                Object summariseCached = ui.O();
                if (summariseChanged || summariseCached == empty) {
                    // Summarise, Key facts and Compare tabs share this constructor; the trailing
                    // byte 0, 1 or 2 is the only argument that differs between them.
                    summariseCached = new PromptAction(researchEnabled, isLoading, chat, onSummarise, chatState, colors, isEditing,
                            chatsVisible, queryText, draft, messages, typography, isCompact, isExpanded, (byte) 0);
                    ui.i0(summariseCached);
                }
                Widgets.actionChip(6, 10, (Action) summariseCached, ui, summariseIcon, null, "Summarise", false);
                IconAsset keyFactsIcon = AppIcons.keyFacts;
                boolean keyFactsChanged = ui.g(researchEnabled) | ui.g(isLoading) | ui.h(chat) | ui.f(onSummarise) | ui.h(chatState)
                        | ui.h(colors) | ui.h(messages) | ui.h(typography) | ui.g(isCompact);
                Object keyFactsCached = ui.O();
                if (keyFactsChanged || keyFactsCached == empty) {
                    keyFactsCached = new PromptAction(researchEnabled, isLoading, chat, onSummarise, chatState, colors, isEditing,
                            chatsVisible, queryText, draft, messages, typography, isCompact, isExpanded, (byte) 1);
                    ui.i0(keyFactsCached);
                }
                Widgets.actionChip(6, 10, (Action) keyFactsCached, ui, keyFactsIcon, null, "Key facts", false);
                // Compare tabs needs at least two entries: with one entry this chip is skipped,
                // and the other three chips still show.
                if (messages.size() >= 2) {
                    ui.Z(836461599);
                    IconAsset compareIcon = AppIcons.compare;
                    boolean compareChanged = ui.g(researchEnabled) | ui.g(isLoading) | ui.h(chat) | ui.f(onSummarise) | ui.h(chatState)
                            | ui.h(colors) | ui.h(messages) | ui.h(typography) | ui.g(isCompact);
                    Object compareCached = ui.O();
                    if (compareChanged || compareCached == empty) {
                        compareCached = new PromptAction(researchEnabled, isLoading, chat, onSummarise, chatState, colors, isEditing,
                                chatsVisible, queryText, draft, messages, typography, isCompact, isExpanded, (byte) 2);
                        ui.i0(compareCached);
                    }
                    Widgets.actionChip(6, 10, (Action) compareCached, ui, compareIcon, null, "Compare tabs", false);
                } else {
                    ui.Z(160602856);
                }
                ui.p(false);
                IconAsset translateIcon = AppIcons.translate;
                boolean translateChanged = ui.g(researchEnabled) | ui.g(isLoading) | ui.h(chat) | ui.f(onSummarise) | ui.h(chatState)
                        | ui.h(colors) | ui.h(messages) | ui.h(typography) | ui.g(isCompact) | ui.f(displayLanguage);
                Object translateCached = ui.O();
                if (translateChanged || translateCached == empty) {
                    // Translate uses the constructor form that takes the language name first and
                    // carries no byte tag.
                    translateCached = new PromptAction(displayLanguage, researchEnabled, isLoading, chat, onSummarise, chatState,
                            colors, isEditing, chatsVisible, queryText, draft, messages, typography, isCompact, isExpanded);
                    ui.i0(translateCached);
                }
                Widgets.actionChip(6, 10, (Action) translateCached, ui, translateIcon, null, "Translate", false);
                ui.p(true);
                ui.p(false);
            } else {
                ui.Z(-2052444417);
                ui.p(false);
            }
            // Input bar: rounded field with placeholder and the send/stop button.
            Modifier2 barShape = Clipping.clip(Sizing.heightBetween(Sizing.fillWidth(Flags.padEach(companion, 14.0F, 4.0F, 14.0F, 12.0F), 1.0F), 56.0F, 0.0F, 2), CornerShapes.rounded(28.0F));
            long barColor = palette.b;
            SurfaceShape rectangle = PlainShapes.rectangle;
            // Bar: 14 side padding, 4 top, 12 bottom, full width, at least 56 tall, clipped to
            // radius 28, then filled with the bar colour.
            Modifier2 barBackground = Backgrounds.fill(barShape, barColor, rectangle);
            long borderColor;
            // The border is the accent colour at 45% alpha while research is active, else the
            // muted colour, drawn as a 1-wide stroke on the same 28 radius.
            if (PromptRunner.isResearchActive()) {
                borderColor = ColorMath.withAlpha(accentColor, 0.45F);
            } else {
                borderColor = mutedColor;
            }
            Modifier2 barPadding = Flags.padEach(Borders.stroke(barBackground, 1.0F, borderColor, CornerShapes.rounded(28.0F)), 18.0F, 4.0F, 6.0F, 4.0F);
            RowPolicy barPolicy = RowPolicies.of(rowSpacing, rowAlign, ui, 48);
            int barKey = Long.hashCode(ui.T);
            LocalValues barLocals = ui.l();
            Modifier2 barModifier = ModifierMaterializer.materialize(ui, barPadding);
            ui.c0();
            if (ui.S) {
                ui.k(nodeConstructor);
            } else {
                ui.l0();
            }
            NodeUpdates.set(setPolicy, ui, barPolicy);
            NodeUpdates.set(setLocals, ui, barLocals);
            SharedHelpers.setCompositeKey(barKey, ui, setKey, ui);
            NodeUpdates.set(setModifier, ui, barModifier);
            // The field box takes the remaining row width; the hint and the text field are both
            // drawn into it, in that order.
            Modifier2 fieldBoxPadding = Flags.padSymmetricWithDefaults(FlexModifiers.fill(), 0.0F, 10.0F, 1);
            BoxPolicy fieldBoxPolicy = BoxPolicies.of(Defaults4.inputBoxAlign, false);
            int fieldBoxKey = Long.hashCode(ui.T);
            LocalValues fieldBoxLocals = ui.l();
            Modifier2 fieldBoxModifier = ModifierMaterializer.materialize(ui, fieldBoxPadding);
            ui.c0();
            if (ui.S) {
                ui.k(nodeConstructor);
            } else {
                ui.l0();
            }
            NodeUpdates.set(setPolicy, ui, fieldBoxPolicy);
            NodeUpdates.set(setLocals, ui, fieldBoxLocals);
            SharedHelpers.setCompositeKey(fieldBoxKey, ui, setKey, ui);
            NodeUpdates.set(setModifier, ui, fieldBoxModifier);
            // The hint shows only while the text length is zero, so a single space hides it.
            // Active research gives the research prompt, page mode gives the page prompt, and
            // anything else gives the general prompt.
            if (((String) queryText.getValue()).length() == 0) {
                ui.Z(2024748596);
                String hint = PromptRunner.isResearchActive() ? "Research anything\u2026" : researchEnabled ? "Ask about this page\u2026" : "Ask Helix\u2026";
                TextLook bodyStyle = TextLooks.body;
                TextViews.text(hint, null, palette.f, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, ui, 0, 0, 131066);
                ui.p(false);
            } else {
                ui.Z(2024942718);
                ui.p(false);
            }
            String value = (String) queryText.getValue();
            // The field spans the full width and grows with its text up to 140 tall.
            Modifier2 fieldModifier = Sizing.heightBetween(Sizing.fillWidth(companion, 1.0F), 0.0F, 140.0F, 1);
            // The body style is recoloured with the main text colour; the cursor below uses the
            // accent colour.
            TextLook fieldStyle = TextLook.copyOf(TextLooks.body, palette.d, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            CursorBrush cursor = new CursorBrush(accentColor);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 0, 4, 119);
            boolean submitChanged = ui.g(researchEnabled) | ui.g(isLoading) | ui.h(chat) | ui.f(onSummarise) | ui.h(chatState)
                    | ui.h(colors) | ui.h(messages) | ui.h(typography) | ui.g(isCompact);
            Object submitCached = ui.O();
            // SubmitAction becomes the fourth KeyboardHandlers argument; it is rebuilt on the same
            // nine inputs the chip actions check.
            if (submitChanged || submitCached == empty) {
                submitCached = new SubmitAction(messages, chat, researchEnabled, isLoading, onSummarise, chatState, colors, typography,
                        isCompact, queryText, isEditing, chatsVisible, draft, isExpanded);
                ui.i0(submitCached);
            }
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, null, null, (ValueHandler) submitCached, 31);
            Object changeCached = ui.O();
            if (changeCached == empty) {
                // The handler casts queryText to MutableState, so the holder passed in must be
                // one; any other type throws ClassCastException when this is first built.
                changeCached = new StateUpdater((MutableState) queryText, (byte) 6);
                ui.i0(changeCached);
            }
            TextFields.input(value, (ValueHandler) changeCached, fieldModifier, false, fieldStyle, keyboardConfig, keyboardHandlers, false, 0, 0, null, null, cursor, null, ui, 1573296, 48920);
            ui.p(true);
            // Muted only when idle with blank text; loading keeps the accent so Stop stays
            // visible, and idle with "hi" typed gives the accent.
            Modifier2 sendBackground = Backgrounds.fill(Clipping.clip(Sizing.square(companion, 44.0F), CornerShapes.full),
                    !isLoading && TextChecks.isBlank((String) queryText.getValue()) ? mutedColor : accentColor, rectangle);
            boolean sendChanged = ui.g(isLoading) | ui.g(researchEnabled) | ui.h(chat) | ui.f(onSummarise) | ui.h(chatState)
                    | ui.h(colors) | ui.h(messages) | ui.h(typography) | ui.g(isCompact);
            Object sendCached = ui.O();
            if (sendChanged || sendCached == empty) {
                sendCached = new PromptAction(messages, chat, isLoading, researchEnabled, onSummarise, chatState, colors, typography,
                        isCompact, isExpanded, queryText, isEditing, chatsVisible, draft);
                ui.i0(sendCached);
            }
            // The whole 44-wide circle is the click target for the send action.
            Modifier2 sendModifier = Widgets.clickableArea(sendBackground, false, null, (Action) sendCached, ui, 3);
            BoxPolicy sendPolicy = BoxPolicies.of(Defaults4.buttonBoxAlign, false);
            int sendKey = Long.hashCode(ui.T);
            LocalValues sendLocals = ui.l();
            Modifier2 sendNodeModifier = ModifierMaterializer.materialize(ui, sendModifier);
            ui.c0();
            if (ui.S) {
                ui.k(nodeConstructor);
            } else {
                ui.l0();
            }
            NodeUpdates.set(setPolicy, ui, sendPolicy);
            NodeUpdates.set(setLocals, ui, sendLocals);
            SharedHelpers.setCompositeKey(sendKey, ui, setKey, ui);
            NodeUpdates.set(setModifier, ui, sendNodeModifier);
            // Stop while loading, whatever the research state; otherwise the research icon while
            // research is active, else send. The label only tells Stop from Send.
            IconAsset sendIcon = isLoading ? AppIcons.stop : PromptRunner.isResearchActive() ? AppIcons.research : AppIcons.send;
            String sendLabel = isLoading ? "Stop" : "Send";
            IconViews.icon(sendIcon, sendLabel, Sizing.square(companion, 18.0F), palette.j, ui, 384);
            ui.p(true);
            ui.p(true);
            return done;
        }
        // Reached only when the flag check fails; nothing is drawn, and done is still returned.
        ui.U();
        return done;
    }
}
