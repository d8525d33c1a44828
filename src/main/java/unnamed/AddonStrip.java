/*
 * Lays out the menu's add-on row in one composition pass. It reads the theme colours, opens a
 * full-width row padded 16 by 4, emits one chip per listed add-on, adds the Manage chip last and
 * closes the row. Each add-on chip checks at tap time whether the add-on has a registered action,
 * so the choice follows the manager's current state rather than the state when the row was drawn.
 */
package unnamed;

import java.util.ListIterator;

import org.mozilla.geckoview.WebExtension;

/**
 * The menu's add-on strip: one chip per enabled add-on, then "Manage". A chip runs the add-on's
 * button when it has one; an add-on without a button opens the add-ons page instead.
 */
public final class AddonStrip {
    private AddonStrip() {
    }

    public static void render(BrowserViewModel store, Callback onManage, Callback onOpen, b21 composer, int changed) {
        ct3 colors = (ct3) composer.consume(ThemeLocals.colorsLocal);
        ModifierCompanion empty = ModifierCompanion.INSTANCE;
        WebExtensionManager extensions = store.extensions;
        // The row node opened here stays open until endNode at the end, so every chip emitted
        // between them becomes a child of this row.
        UiEmit.open(composer, Paddings.symmetric(Sizing.fillMaxWidth(empty, 1.0F), 16.0F, 4.0F),
                RowPolicies.policy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0));
        ListIterator iterator = extensions.installed.listIterator();
        while (iterator.hasNext()) {
            WebExtension extension = (WebExtension) iterator.next();
            // The browser's built-in add-on is not the user's to open.
            if (!extension.metaData.enabled || extension.isBuiltIn) {
                continue;
            }
            // Keying the group by the add-on id lets the composer keep each chip with its add-on
            // when the list order changes; endGroup below closes it.
            composer.startMovableGroup(-1, extension.id);
            Action onClick = new Action() {
                @Override
                public Object b() {
                    if (extensions.actionsById.get(extension.id) != null) {
                        extensions.performExtensionAction(extension);
                    } else {
                        onOpen.b();
                    }
                    return Unit.a;
                }
            };
            chip(extension.metaData.name, onClick, colors, composer);
            composer.endGroup(false);
        }
        chip("Manage", onManage, colors, composer);
        composer.endNode();
    }

    private static void chip(String label, Action onClick, ct3 colors, b21 composer) {
        // A corner radius of 999 clips the chip to a pill at any height it takes.
        w32 modifier = Paddings.padding(Buttons.clickable(15, onClick, Clips.clip(ModifierCompanion.INSTANCE, ShapeFactory.roundedCorners(999.0F)),
                null, false), 12.0F, 6.0F);
        TextComposables.text(label, modifier, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.captionStyle, composer, 0, 0, 0);
    }
}
