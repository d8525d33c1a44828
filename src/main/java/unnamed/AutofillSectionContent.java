/*
 * Composable settings section for autofill that draws either saved addresses (kind 0) or payment
 * cards (any other kind). Each variant shows an on/off toggle bound to the address book's enabled
 * state, one tappable row per stored entry, and a final row for adding a new entry. Tap handlers
 * are kept in composer slots and rebuilt only when their inputs change. The edit and add handlers
 * are built from the entry and the model state holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class AutofillSectionContent implements ComposeLambda {
    public final byte kind;
    public final StateHolder $model$delegate;
    public final AppColors $prefs;
    public final BrowserViewModel $vm;
    public final AddressBook $vmSettings;

    public AutofillSectionContent(AddressBook bookmarkSyncJob, BrowserViewModel viewModel, AppColors theme, StateHolder editor, byte b) {
        this.kind = b;
        this.$vmSettings = bookmarkSyncJob;
        this.$vm = viewModel;
        this.$prefs = theme;
        this.$model$delegate = editor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        Sentinel empty = ComposerEmptyHolder.EMPTY;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The body runs only when shouldExecute accepts the low parameter bit and the
                // 17-mask check. Otherwise skipToGroupEnd keeps the composer's slot positions in
                // step.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean enabled = (Boolean) ((BooleanState) this.$vmSettings.addressesEnabled).getValue();
                    // The bitwise OR does not short-circuit, so both changed calls run and the
                    // composer sees both arguments on every pass. The toggle action is rebuilt
                    // when either input changed or when the slot still holds the empty sentinel.
                    boolean changed = composer.changed(this.$vmSettings) | composer.changed(this.$vm);
                    Object toggleAction = composer.rememberedValue();
                    if (changed || toggleAction == empty) {
                        toggleAction = new AutofillToggleAction(this.$vmSettings, this.$vm, (byte) 0);
                        composer.updateRememberedValue(toggleAction);
                    }
                    SettingsScreens2.showToggleRow("Save and fill addresses", "Name, phone and delivery address, filled into checkout forms in one tap.", enabled, (Action2) toggleAction, composer, 54);
                    // The number of rows below depends on the list, so the rows sit in their own
                    // group and the slots after the loop keep fixed positions.
                    composer.startGroup(-394210626);
                    ListIterator iterator = ((StateList) this.$vmSettings.addresses).listIterator();
                    while (true) {
                        StateListIterator it = (StateListIterator) iterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        Address next = (Address) it.next();
                        IconPainter iconPainter = AppIcons.place;
                        String title = next.name;
                        // The title falls back from the name to the alternate name and then to the
                        // literal "Address". A blank name with alternate name "Home" shows "Home";
                        // if both are blank, the row shows "Address".
                        if (StringUtils.isBlank(title)) {
                            title = next.alternateName;
                            if (StringUtils.isBlank(title)) {
                                title = "Address";
                            }
                        }
                        String subtitle = next.summary();
                        // The summary is the subtitle unless it is blank, in which case the raw
                        // details text stands in.
                        if (StringUtils.isBlank(subtitle)) {
                            subtitle = next.details;
                        }
                        Content icon = ComposableLambdas.create(212828721, new RowIconContent(this.$prefs, (byte) 1), composer);
                        // Each row's edit action is keyed on its own entry, so a change to one
                        // entry does not rebuild the handlers of the others.
                        boolean itemChanged = composer.changed(next);
                        Object editAction = composer.rememberedValue();
                        if (itemChanged || editAction == empty) {
                            editAction = new EditItemAction(next, this.$model$delegate, (byte) 21);
                            composer.updateRememberedValue(editAction);
                        }
                        ChatComponents.SettingsRow(24576, 40, icon, (Action) editAction, composer, iconPainter, title, subtitle, false);
                    }
                    composer.endGroup(false);
                    IconPainter iconPainter2 = AppIcons.add;
                    Object addAction = composer.rememberedValue();
                    // The add action has no inputs, so it is created on the first pass and reused
                    // afterwards.
                    if (addAction == empty) {
                        addAction = new AddItemAction(this.$model$delegate, (byte) 15);
                        composer.updateRememberedValue(addAction);
                    }
                    ChatComponents.SettingsRow(1572912, 60, null, (Action) addAction, composer, iconPainter2, "Add address", null, false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same layout as the address case, driven here by the cards-enabled state and
                    // the card list.
                    boolean enabled2 = (Boolean) ((BooleanState) this.$vmSettings.cardsEnabled).getValue();
                    boolean changed2 = composer2.changed(this.$vmSettings) | composer2.changed(this.$vm);
                    Object toggleAction2 = composer2.rememberedValue();
                    if (changed2 || toggleAction2 == empty) {
                        toggleAction2 = new AutofillToggleAction(this.$vmSettings, this.$vm, (byte) 1);
                        composer2.updateRememberedValue(toggleAction2);
                    }
                    SettingsScreens2.showToggleRow("Save and fill cards", "Card number, name and expiry. The security code is never saved.", enabled2, (Action2) toggleAction2, composer2, 54);
                    composer2.startGroup(-754671062);
                    ListIterator iterator2 = ((StateList) this.$vmSettings.cards).listIterator();
                    while (true) {
                        StateListIterator it2 = (StateListIterator) iterator2;
                        if (!it2.hasNext()) {
                            break;
                        }
                        PaymentCard card = (PaymentCard) it2.next();
                        IconPainter iconPainter3 = AppIcons.card;
                        String cardName = card.displayName();
                        // The holder name and an expiry part are the subtitle candidates, and the
                        // expiry part is empty when the expiry is blank. For holder "H" and expiry
                        // "E" the joined result is "H · Expires E"; with a blank holder it is just
                        // "Expires E".
                        Iterable parts = CollectionSizes.listOf(new String[]{card.holderName,
                                !StringUtils.isBlank(card.expiry()) ? "Expires ".concat(card.expiry()) : ""});
                        // Only non-blank parts are joined into the subtitle.
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringUtils.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String details = CollectionUtils.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
                        Content icon2 = ComposableLambdas.create(1495555194, new RowIconContent(this.$prefs, (byte) 2), composer2);
                        // Keyed on the card, as with addresses, so only a changed card gets a new
                        // edit action.
                        boolean cardChanged = composer2.changed(card);
                        Object editAction2 = composer2.rememberedValue();
                        if (cardChanged || editAction2 == empty) {
                            editAction2 = new EditItemAction(card, this.$model$delegate, (byte) 22);
                            composer2.updateRememberedValue(editAction2);
                        }
                        ChatComponents.SettingsRow(24576, 40, icon2, (Action) editAction2, composer2, iconPainter3, cardName, details, false);
                    }
                    composer2.endGroup(false);
                    IconPainter iconPainter4 = AppIcons.add;
                    Object addAction2 = composer2.rememberedValue();
                    if (addAction2 == empty) {
                        // Differs from the address add action only in its kind byte.
                        addAction2 = new AddItemAction(this.$model$delegate, (byte) 16);
                        composer2.updateRememberedValue(addAction2);
                    }
                    ChatComponents.SettingsRow(1572912, 60, null, (Action) addAction2, composer2, iconPainter4, "Add card", null, false);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
