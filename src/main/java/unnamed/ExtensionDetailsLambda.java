/*
 * Holds two three-argument composable callbacks for the extension settings screens, picked by the
 * kind byte that each constructor fixes. Kind 0 draws xj1.a inside the scope's modifier, with an
 * ExtensionActionLambda as its content. Kind 1 draws the detail page of one extension: a row with
 * its icon, name and subtitle, an optional description, then setting rows for enabling, private
 * tabs, panel, options page, listing page and removal. Each click handler is read back with
 * composer.O() and rebuilt and stored with composer.i0 only when an input it captures has changed
 * or when O returns the t30.a marker, so unchanged handlers are reused between runs.
 */
package unnamed;

import java.util.ListIterator;

import org.mozilla.geckoview.WebExtension;

public final class ExtensionDetailsLambda implements l11 {
    public final byte kind;
    public final Palette colors;
    public final WebExtensionManager store;
    public final f82 selectedExtension;
    public final BrowserViewModel host;
    public final w01 onOpenUrl;

    /**
     * Builds kind 0. Both constructors take the same five values in different orders.
     */
    public ExtensionDetailsLambda(Palette colors, WebExtensionManager store, BrowserViewModel host, w01 onOpenUrl, f82 selectedExtension) {
        this.kind = (byte) 0;
        this.colors = colors;
        this.store = store;
        this.host = host;
        this.onOpenUrl = onOpenUrl;
        this.selectedExtension = selectedExtension;
    }

    /**
     * Builds kind 1, the detail page.
     */
    public ExtensionDetailsLambda(WebExtensionManager store, f82 selectedExtension, BrowserViewModel host, Palette colors, w01 onOpenUrl) {
        this.kind = (byte) 1;
        this.store = store;
        this.selectedExtension = selectedExtension;
        this.host = host;
        this.colors = colors;
        this.onOpenUrl = onOpenUrl;
    }

    @Override
    public final Object c(Object scopeValue, Object composerValue, Object changedValue) {
        byte kind = this.kind;
        t32 modifierCompanion = t32.a;
        q32 emptyMarker = t30.a;
        qr3 unit = qr3.a;
        switch (kind) {
            case 0:
                g00 scope = (g00) scopeValue;
                b21 composer = (b21) composerValue;
                // changed carries flag bits from the caller; the checks below test bits of it
                // against the values shown.
                int changed = ((Integer) changedValue).intValue();
                scope.getClass();
                // When the scope's bits (mask 6) are still clear, they are filled in: 4 if
                // composer.f(scope) reports a change, else 2. For example, changed 0 with a
                // changed scope becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // With changed 4, 4 & 19 is 0, not 18, so the test passes true. When it is false,
                // only composer.U() runs.
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    w32 scopeModifier = g00.b(scope, modifierCompanion);
                    Palette palette = this.colors;
                    boolean colorsChanged = composer.f(palette) | composer.h(this.store);
                    BrowserViewModel browserViewModel = this.host;
                    final boolean hostChanged = colorsChanged | composer.h(browserViewModel);
                    final w01 openUrl = this.onOpenUrl;
                    boolean invalid = hostChanged | composer.f(openUrl);
                    // Reuses the stored list content unless colors, store, host or onOpenUrl
                    // changed, or nothing is stored yet.
                    Object content = composer.O();
                    if (invalid || content == emptyMarker) {
                        final WebExtensionManager manager = this.store;
                        final f82 selected = this.selectedExtension;
                        final ExtensionActionLambda listContent = new ExtensionActionLambda(manager, palette, selected, browserViewModel, openUrl, (byte) 4);
                        composer.i0(listContent);
                        content = listContent;
                    }
                    xj1.a(scopeModifier, null, null, false, null, null, null, false, null, (w01) content, composer, 0, 510);
                } else {
                    composer.U();
                }
                return unit;
            default:
                g00 scope2 = (g00) scopeValue;
                b21 composer2 = (b21) composerValue;
                int changed2 = ((Integer) changedValue).intValue();
                scope2.getClass();
                // Nothing is drawn when the composer.R check fails; composer.U() runs at the end
                // instead.
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    final WebExtensionManager manager = this.store;
                    // Prefer the listed copy of the selected extension, falling back to the selection itself.
                    ListIterator iterator = manager.pendingIds.listIterator();
                    Object found;
                    // Takes the first entry whose id equals the selected id. The selection is read
                    // again on each pass, and a null selection compares its id as null.
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        String candidateId = ((WebExtension) found).id;
                        WebExtension selectedValue = (WebExtension) this.selectedExtension.getValue();
                        if (ik1.c(candidateId, selectedValue != null ? selectedValue.id : null)) {
                            break;
                        }
                    }
                    WebExtension webExtension = (WebExtension) found;
                    // When neither a listed match nor a selection exists, nothing is drawn and
                    // unit is returned at once.
                    if (webExtension == null) {
                        webExtension = (WebExtension) this.selectedExtension.getValue();
                        if (webExtension == null) {
                            return unit;
                        }
                    }
                    final WebExtension extension = webExtension;
                    WebExtension.MetaData metaData = extension.metaData;
                    metaData.getClass();
                    w32 rowModifier = tl4.g(modifierCompanion, 22.0f, 4.0f);
                    rp centerVertically = ry.t;
                    qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer2, 48);
                    // The composer's key T is hashed here and stored on the node, together with
                    // its locals and modifier.
                    int hash = Long.hashCode(composer2.T);
                    mi2 locals = composer2.l();
                    w32 materialized = ga4.f(composer2, rowModifier);
                    o30.d.getClass();
                    // Opens the row node: k creates it with nodeFactory while inserting, and l0
                    // reuses the existing node otherwise. Policy, locals, hash and modifier must
                    // then be set in this order before the children are drawn.
                    composer2.c0();
                    boolean inserting = composer2.S;
                    o40 nodeFactory = vn1.b0;
                    if (inserting) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    id setPolicy = oq4.p;
                    y74.c(setPolicy, composer2, rowPolicy);
                    id setLocals = oq4.o;
                    y74.c(setLocals, composer2, locals);
                    Integer hashValue = hash;
                    id setHash = oq4.q;
                    y74.c(setHash, composer2, hashValue);
                    y74.b(composer2);
                    id setModifier = oq4.n;
                    y74.c(setModifier, composer2, materialized);
                    // A null name gives an empty icon label.
                    String iconLabel = metaData.name;
                    if (iconLabel == null) {
                        iconLabel = "";
                    }
                    SettingsScreens.ExtensionIcon(this.host, extension, null, 48.0f, iconLabel, composer2, 3464);
                    // A second node, the column for title and subtitle, opens inside the row with
                    // the same steps.
                    lo1 columnModifier = bb3.c(modifierCompanion, 14.0f, composer2, 1.0f, true);
                    f00 columnPolicy = d00.a(b84.b, ry.v, composer2, 0);
                    int hash2 = Long.hashCode(composer2.T);
                    mi2 locals2 = composer2.l();
                    w32 materialized2 = ga4.f(composer2, columnModifier);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    y74.c(setPolicy, composer2, columnPolicy);
                    y74.c(setLocals, composer2, locals2);
                    bb3.m(hash2, composer2, setHash, composer2);
                    y74.c(setModifier, composer2, materialized2);
                    // A null name shows the extension id as the title instead.
                    String title = metaData.name;
                    if (title == null) {
                        title = extension.id;
                    }
                    Palette palette = this.colors;
                    dl3.b(title, null, palette.titleText, 0L, 0L, null, 0L, 0, false, 2, 0, TextStyles.title, composer2, 0, 24576, 114682);
                    // The first part is "Version " plus the version, or null when there is none;
                    // the second is the creator name. hi.m and iz.C join them with " · ".
                    String[] parts = new String[2];
                    String version = metaData.version;
                    parts[0] = version != null ? "Version ".concat(version) : null;
                    parts[1] = metaData.creatorName;
                    String subtitle = iz.C(hi.m(parts), " · ", null, null, null, 62);
                    zl3 captionStyle = TextStyles.caption;
                    dl3.b(subtitle, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 131066);
                    // The first p(true) closes the column and the second closes the row, so both
                    // end after the subtitle and before the description.
                    composer2.p(true);
                    composer2.p(true);
                    String description = metaData.description;
                    // A null or id3.y description counts as missing, so no empty text is drawn.
                    if (description == null || id3.y(description)) {
                        description = null;
                    }
                    // The two branches open groups with different keys, and the shared p(false)
                    // after them closes whichever group was opened.
                    if (description == null) {
                        composer2.Z(-521367843);
                    } else {
                        composer2.Z(-521367842);
                        dl3.b(description, tl4.g(modifierCompanion, 22.0f, 8.0f), palette.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 48, 0, 131064);
                    }
                    composer2.p(false);
                    xf1 powerIcon = AppIcons.power;
                    // Both toggle rows use an ExtensionSwitchLambda for the switch and an
                    // ExtensionToggleLambda for the click, with kind 0 for On and kind 1 for
                    // private tabs.
                    w20 enabledSwitch = ba4.c(1314315424, new ExtensionSwitchLambda(metaData, (byte) 0), composer2);
                    boolean enabledChanged = composer2.h(manager) | composer2.h(extension) | composer2.h(metaData);
                    Object onEnabledClick = composer2.O();
                    if (enabledChanged || onEnabledClick == emptyMarker) {
                        onEnabledClick = new ExtensionToggleLambda(manager, extension, metaData, (byte) 0);
                        composer2.i0(onEnabledClick);
                    }
                    final f82 selected = this.selectedExtension;
                    // The selected state is captured by the panel, settings, listing and remove
                    // handlers below.
                    ChatComponents.SettingsRow(24624, 44, enabledSwitch, (u01) onEnabledClick, composer2, powerIcon, "On", null, false);
                    xf1 privateTabsIcon = AppIcons.privateTabs;
                    w20 privateSwitch = ba4.c(722653961, new ExtensionSwitchLambda(metaData, (byte) 1), composer2);
                    boolean privateChanged = composer2.h(manager) | composer2.h(extension) | composer2.h(metaData);
                    Object onPrivateClick = composer2.O();
                    if (privateChanged || onPrivateClick == emptyMarker) {
                        onPrivateClick = new ExtensionToggleLambda(manager, extension, metaData, (byte) 1);
                        composer2.i0(onPrivateClick);
                    }
                    ChatComponents.SettingsRow(24624, 44, privateSwitch, (u01) onPrivateClick, composer2, privateTabsIcon, "Run in private tabs", null, false);
                    // The panel row appears only when actionsById holds an entry for this
                    // extension's id. ExtensionCommandLambda uses kind 2 for the panel, 0 for
                    // settings and 1 for remove.
                    if (manager.actionsById.get(extension.id) != null) {
                        composer2.Z(1645762965);
                        xf1 panelIcon = AppIcons.panel;
                        boolean panelChanged = composer2.h(manager) | composer2.h(extension);
                        Object onPanelClick = composer2.O();
                        if (panelChanged || onPanelClick == emptyMarker) {
                            onPanelClick = new ExtensionCommandLambda(manager, extension, selected, (byte) 2);
                            composer2.i0(onPanelClick);
                        }
                        ChatComponents.SettingsRow(48, 60, null, (u01) onPanelClick, composer2, panelIcon, "Open its panel", null, false);
                    } else {
                        composer2.Z(-520886443);
                    }
                    composer2.p(false);
                    // The settings row appears only when the metadata has an options page URL.
                    if (metaData.optionsPageUrl != null) {
                        composer2.Z(1645766519);
                        xf1 settingsIcon = AppIcons.settings;
                        boolean settingsChanged = composer2.h(manager) | composer2.h(extension);
                        Object onSettingsClick = composer2.O();
                        if (settingsChanged || onSettingsClick == emptyMarker) {
                            onSettingsClick = new ExtensionCommandLambda(manager, extension, selected, (byte) 0);
                            composer2.i0(onSettingsClick);
                        }
                        ChatComponents.SettingsRow(48, 60, null, (u01) onSettingsClick, composer2, settingsIcon, "Settings", null, false);
                    } else {
                        composer2.Z(-520774347);
                    }
                    composer2.p(false);
                    final String listingUrl = metaData.amoListingUrl;
                    // With no listing URL, an empty group is opened and closed, so the skipped row
                    // still uses its own key.
                    if (listingUrl == null) {
                        composer2.Z(-520745611);
                        composer2.p(false);
                    } else {
                        composer2.Z(-520745610);
                        xf1 infoIcon = AppIcons.info;
                        final w01 openUrl = this.onOpenUrl;
                        boolean listingChanged = composer2.f(openUrl) | composer2.f(listingUrl);
                        Object onListingClick = composer2.O();
                        if (listingChanged || onListingClick == emptyMarker) {
                            // Rebuilt when openUrl or the URL changes. ClickLambda kind 20 carries
                            // openUrl, the listing URL and the selection.
                            onListingClick = new ClickLambda(openUrl, listingUrl, selected, (byte) 20);
                            composer2.i0(onListingClick);
                        }
                        ChatComponents.SettingsRow(48, 60, null, (u01) onListingClick, composer2, infoIcon, "Details on addons.mozilla.org", null, false);
                        composer2.p(false);
                    }
                    xf1 deleteIcon = AppIcons.delete;
                    // The remove row is always shown, and do4.a adds space below it.
                    boolean removeChanged = composer2.h(manager) | composer2.h(extension);
                    Object onRemoveClick = composer2.O();
                    if (removeChanged || onRemoveClick == emptyMarker) {
                        onRemoveClick = new ExtensionCommandLambda(manager, extension, selected, (byte) 1);
                        composer2.i0(onRemoveClick);
                    }
                    ChatComponents.SettingsRow(48, 60, null, (u01) onRemoveClick, composer2, deleteIcon, "Remove", null, false);
                    do4.a(composer2, y73.e(modifierCompanion, 14.0f));
                    return unit;
                }
                // Reached only when the R check fails; a missing extension has already returned.
                composer2.U();
                return unit;
        }
    }
}
