/*
 * Each invoke draws one group of settings rows for the current variant. It reads values from
 * BrowserState and passes click handlers built around the state and the view model. Every handler
 * is cached in the composer's remembered slots and rebuilt only when the composer reports a
 * changed state, view model or key, so recompositions reuse the same handler objects. Optional
 * rows are wrapped in start and end groups on both branches, so the group structure has the same
 * shape whether or not they show. Variants 0 to 7 each have their own case, and any other value
 * draws theme preview cards.
 */
package unnamed;

import android.os.Build;

import java.util.List;

// Renders one section of the settings screen; the variant selects which one.
public class SettingsComposable implements ComposeLambda {
    public final byte variant;
    public final BrowserState state;
    public final BrowserViewModel viewModel;

    public SettingsComposable(BrowserState state, BrowserViewModel viewModel, byte variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    /** The theme page hands the view model over under its base name; it is the one BrowserViewModel. */
    public SettingsComposable(BrowserState state, BrowserModel viewModel, byte variant) {
        // The cast throws ClassCastException for any other model, so this constructor requires a
        // BrowserViewModel.
        this(state, (BrowserViewModel) viewModel, variant);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        EmptySlot empty = ComposerEmptyHolder.EMPTY;
        BrowserViewModel viewModel = this.viewModel;
        BrowserState state = this.state;
        switch (this.variant) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    // changed & 0x11 equals 16 only when bit 0x10 is set and bit 0x01 is clear, so
                    // 16 gives false while 0, 1 and 17 give true; shouldRender also gets bit 0x01
                    // alone, and when it refuses, skipToGroupEnd skips the whole group.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        List themes = Themes.THEMES;
                        Theme theme = Themes.findTheme(state.getThemeId(), state.getCustomBase(), (String) state.customAccent.getValue());
                        IconPainter icon = Icons.themesIcon;
                        // Falls back to a fixed title as the row's value when no theme matches the
                        // stored id, base and accent.
                        String value = theme != null ? theme.title : "Vastra";
                        boolean changedModel = composer.changedInstance(viewModel);
                        Object onOpenThemes = composer.rememberedValue();
                        // The handler is rebuilt only when the view model instance changed or the
                        // slot is still empty on the first pass; otherwise the remembered one is
                        // reused.
                        if (changedModel || onOpenThemes == empty) {
                            onOpenThemes = new AppActionHandler(viewModel, (byte) 20);
                            composer.updateRememberedValue(onOpenThemes);
                        }
                        ChatComponents.settingRow(48, 56, null, (Action) onOpenThemes, composer, icon, "Themes", value, false);
                        // The appearance chips show only when the matched theme forces no
                        // appearance, and also when no theme matched at all.
                        if ((theme != null ? theme.forcedAppearance : null) == null) {
                            composer.startGroup(1240051800);
                            List chipItems = CollectionSizes.listOf(new ValuePair[]{new ValuePair("system", "System"), new ValuePair("light", "Paper"),
                                    new ValuePair("dark", "Night loom")});
                            String selected = state.getTheme();
                            boolean changedModel1 = composer.changedInstance(viewModel);
                            Object onSelect = composer.rememberedValue();
                            if (changedModel1 || onSelect == empty) {
                                onSelect = new BrowserActionHandler(viewModel, (byte) 4);
                                composer.updateRememberedValue(onSelect);
                            }
                            SettingsScreens.selectChips(chipItems, selected, (UnaryFunction) onSelect, composer, 6);
                            composer.endGroup(false);
                        } else {
                            // This empty group, with its own key, keeps the slot layout consistent
                            // when the chips are hidden.
                            composer.startGroup(-212872105);
                            composer.endGroup(false);
                        }
                        // The wallpaper colour switch is drawn only on API level 31 and later;
                        // older versions get an empty group instead.
                        if (Build.VERSION.SDK_INT >= 31) {
                            composer.startGroup(1240061721);
                            // Unboxed directly, so useWallpaperColour must hold a non-null
                            // Boolean; the same holds for every boolean state read this way in
                            // this class.
                            boolean wallpaperColour = (Boolean) state.useWallpaperColour.getValue();
                            boolean changedState = composer.changedInstance(state);
                            Object onToggle = composer.rememberedValue();
                            if (changedState || onToggle == empty) {
                                onToggle = new PreferenceChangeListener(state, (byte) 2);
                                composer.updateRememberedValue(onToggle);
                            }
                            SettingsScreens.switchRow("Use wallpaper colour",
                                    "The accent follows your wallpaper. Paper and ink stay Vastra.", wallpaperColour,
                                    (UnaryFunction) onToggle, composer, 54);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-212563593);
                            composer.endGroup(false);
                        }
                        // Drawn on every pass, after the two optional groups.
                        boolean leftHanded = (Boolean) state.leftHanded.getValue();
                        boolean changedState = composer.changedInstance(state);
                        Object onToggle = composer.rememberedValue();
                        if (changedState || onToggle == empty) {
                            onToggle = new PreferenceChangeListener(state, (byte) 3);
                            composer.updateRememberedValue(onToggle);
                        }
                        SettingsScreens.switchRow("Left-handed mode", "Puts the menu, tabs and Helix under your left thumb.", leftHanded,
                                (UnaryFunction) onToggle, composer, 54);
                    } else {
                        // skipToGroupEnd leaves the rows drawn earlier in place instead of drawing
                        // nothing.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        List chipItems = CollectionSizes.listOf(new ValuePair[]{new ValuePair("off", "Off"), new ValuePair("native", "Site's own"),
                                new ValuePair("all", "All sites")});
                        String selected = state.getDarkPages();
                        // The non-short-circuit | runs changedInstance on both objects every time,
                        // whatever the first call returns.
                        boolean changedAny = composer.changedInstance(state) | composer.changedInstance(viewModel);
                        Object onSelect = composer.rememberedValue();
                        if (changedAny || onSelect == empty) {
                            // The chip handler captures both the state and the view model, so it
                            // is rebuilt when either instance changes.
                            onSelect = new SettingToggleHandler(state, viewModel, (byte) 8);
                            composer.updateRememberedValue(onSelect);
                        }
                        SettingsScreens.selectChips(chipItems, selected, (UnaryFunction) onSelect, composer, 6);
                        String darkPagesValue = state.getDarkPages();
                        // The hint follows the stored value: "off" and "native" have their own
                        // texts, and every other value, "all" included, gets the all-sites text.
                        String hint = ObjectEquality.areEqual(darkPagesValue, "off") ? "Websites follow your phone's setting."
                                : ObjectEquality.areEqual(darkPagesValue, "native") ? "Sites that have a dark theme use it whenever Vastra is dark."
                                : "Every page is dark, even sites without a dark theme. Photos and videos keep their colours. Turn it off for one site from the menu.";
                        TextStyleSpec textStyle = TextStyles.hint;
                        // The hint colour is the current theme's secondary text colour, read
                        // through the composer's LOCAL_COLORS entry.
                        long color = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText;
                        TextBlock.text(hint, Flags.padding(modifier, 22.0F, 4.0F), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeContext composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        boolean offerTranslate = (Boolean) state.offerTranslate.getValue();
                        boolean changedAny = composer.changedInstance(state) | composer.changedInstance(viewModel);
                        Object onToggle = composer.rememberedValue();
                        if (changedAny || onToggle == empty) {
                            // Each SettingToggleHandler made in this class gets a different
                            // variant byte, and this switch uses 9.
                            onToggle = new SettingToggleHandler(state, viewModel, (byte) 9);
                            composer.updateRememberedValue(onToggle);
                        }
                        SettingsScreens.switchRow("Offer to translate pages",
                                "When a page isn't in your language, a translate button appears in the address bar. Translation runs on this phone.",
                                offerTranslate, (UnaryFunction) onToggle, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeContext composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The same data saver preference also appears in variant 6, with a shorter
                        // summary and handler variant 2 instead of 12.
                        boolean dataSaver = (Boolean) state.dataSaver.getValue();
                        boolean changedAny = composer.changedInstance(state) | composer.changedInstance(viewModel);
                        Object onDataSaver = composer.rememberedValue();
                        if (changedAny || onDataSaver == empty) {
                            onDataSaver = new SettingToggleHandler(state, viewModel, (byte) 12);
                            composer.updateRememberedValue(onDataSaver);
                        }
                        SettingsScreens.switchRow("Data saver on mobile data",
                                "Videos don't autoplay or preload until you press play. Wi-Fi is never affected.",
                                dataSaver, (UnaryFunction) onDataSaver, composer, 54);
                        boolean inactiveTabs = (Boolean) state.inactiveTabs.getValue();
                        boolean changedState = composer.changedInstance(state);
                        Object onInactiveTabs = composer.rememberedValue();
                        if (changedState || onInactiveTabs == empty) {
                            // Handlers that need only the state are keyed on the state alone, so a
                            // new view model by itself does not rebuild them.
                            onInactiveTabs = new PreferenceChangeListener(state, (byte) 11);
                            composer.updateRememberedValue(onInactiveTabs);
                        }
                        SettingsScreens.switchRow("Inactive tabs",
                                "Tabs you haven't opened for two weeks move to a quiet section at the end of your tabs.",
                                inactiveTabs, (UnaryFunction) onInactiveTabs, composer, 54);
                        // The summary is rebuilt on every pass from the current sleepTimeout, so a
                        // changed timeout shows up in the text.
                        String sleepSummary = ErrorUtils.concat(state.sleepTimeout.getIntValue(), "Tabs you haven't opened for ",
                                " minutes unload to save memory and battery, and reload when you open them.");
                        boolean sleepIdleTabs = (Boolean) state.sleepIdleTabs.getValue();
                        boolean changedState1 = composer.changedInstance(state);
                        Object onSleepIdleTabs = composer.rememberedValue();
                        if (changedState1 || onSleepIdleTabs == empty) {
                            onSleepIdleTabs = new PreferenceChangeListener(state, (byte) 12);
                            composer.updateRememberedValue(onSleepIdleTabs);
                        }
                        SettingsScreens.switchRow("Sleep idle tabs", sleepSummary, sleepIdleTabs, (UnaryFunction) onSleepIdleTabs, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposeContext composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        boolean newsOnHome = (Boolean) state.news.getValue();
                        // hiddenShortcuts is read once and then used for both the emptiness check
                        // and the count.
                        StateList hiddenShortcuts = state.hiddenShortcuts;
                        boolean changedState = composer.changedInstance(state);
                        Object onNewsToggle = composer.rememberedValue();
                        if (changedState || onNewsToggle == empty) {
                            onNewsToggle = new PreferenceChangeListener(state, (byte) 4);
                            composer.updateRememberedValue(onNewsToggle);
                        }
                        SettingsScreens.switchRow("News on Home",
                                "Top stories with pictures, fetched straight from publishers like BBC and The Hindu. No account, no tracking.",
                                newsOnHome, (UnaryFunction) onNewsToggle, composer, 54);
                        // The restore row appears only while at least one shortcut is hidden; with
                        // three entries its value reads "3 hidden".
                        if (!hiddenShortcuts.isEmpty()) {
                            composer.startGroup(1762564599);
                            IconPainter unblockIcon = Icons.restoreIcon;
                            String blockedLabel = hiddenShortcuts.size() + " hidden";
                            boolean changedAny = composer.changedInstance(state) | composer.changedInstance(viewModel);
                            Object onRestore = composer.rememberedValue();
                            if (changedAny || onRestore == empty) {
                                onRestore = new UpdateHandler(state, viewModel, (byte) 1);
                                composer.updateRememberedValue(onRestore);
                            }
                            ChatComponents.settingRow(48, 56, null, (Action) onRestore, composer, unblockIcon, "Bring back removed shortcuts", blockedLabel, false);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1194868545);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposeContext composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Both media switches read their values through BrowserState methods, and
                        // the picture-in-picture handler needs only the state.
                        boolean backgroundPlay = state.isBackgroundPlayEnabled();
                        boolean changedAny = composer.changedInstance(state) | composer.changedInstance(viewModel);
                        Object onBackgroundPlay = composer.rememberedValue();
                        if (changedAny || onBackgroundPlay == empty) {
                            onBackgroundPlay = new SettingToggleHandler(state, viewModel, (byte) 0);
                            composer.updateRememberedValue(onBackgroundPlay);
                        }
                        SettingsScreens.switchRow("Background play",
                                "Music, podcasts and videos keep playing with the screen off, with controls in the notification.",
                                backgroundPlay, (UnaryFunction) onBackgroundPlay, composer, 54);
                        boolean pictureInPicture = state.isPictureInPictureEnabled();
                        boolean changedState = composer.changedInstance(state);
                        Object onPictureInPicture = composer.rememberedValue();
                        if (changedState || onPictureInPicture == empty) {
                            onPictureInPicture = new PreferenceChangeListener(state, (byte) 1);
                            composer.updateRememberedValue(onPictureInPicture);
                        }
                        SettingsScreens.switchRow("Picture-in-picture",
                                "A fullscreen video keeps playing in a small window when you leave Vastra.", pictureInPicture,
                                (UnaryFunction) onPictureInPicture, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposeContext composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Each rememberedValue call here takes the next slot, so the three
                        // handlers must stay in this order; reordering them would hand each switch
                        // another switch's handler on the next recomposition.
                        boolean javaScript = (Boolean) state.javaScriptEnabled.getValue();
                        boolean changedAny = composer.changedInstance(state) | composer.changedInstance(viewModel);
                        Object onJavaScript = composer.rememberedValue();
                        if (changedAny || onJavaScript == empty) {
                            onJavaScript = new SettingToggleHandler(state, viewModel, (byte) 1);
                            composer.updateRememberedValue(onJavaScript);
                        }
                        SettingsScreens.switchRow("JavaScript",
                                "Most sites need it. Turning it off makes pages simpler and some stop working.",
                                javaScript, (UnaryFunction) onJavaScript, composer, 54);
                        boolean dataSaver = (Boolean) state.dataSaver.getValue();
                        boolean changedAny1 = composer.changedInstance(state) | composer.changedInstance(viewModel);
                        Object onDataSaver = composer.rememberedValue();
                        if (changedAny1 || onDataSaver == empty) {
                            onDataSaver = new SettingToggleHandler(state, viewModel, (byte) 2);
                            composer.updateRememberedValue(onDataSaver);
                        }
                        SettingsScreens.switchRow("Data saver on mobile data", "No video autoplay or preload on mobile data.",
                                dataSaver, (UnaryFunction) onDataSaver, composer, 54);
                        boolean hideCookiePopups = (Boolean) state.hideCookiePopups.getValue();
                        boolean changedAny2 = composer.changedInstance(state) | composer.changedInstance(viewModel);
                        Object onHideCookiePopups = composer.rememberedValue();
                        if (changedAny2 || onHideCookiePopups == empty) {
                            onHideCookiePopups = new SettingToggleHandler(state, viewModel, (byte) 3);
                            composer.updateRememberedValue(onHideCookiePopups);
                        }
                        SettingsScreens.switchRow("Hide cookie pop-ups", "Declines where it can, hides where it can't. Never accepts.",
                                hideCookiePopups, (UnaryFunction) onHideCookiePopups, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposeContext composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a column layout node by hand: its measure policy, locals, key
                        // hash and modifier are set on the node before the provider rows become
                        // its children.
                        MeasureRule measurePolicy = PairHolder.columnPolicy(BitmapUtils.START_ALIGNMENT, Alignments.START, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap currentLocals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        // The node is created only while the composer is inserting; later passes
                        // reuse the existing node.
                        if (composer.inserting) {
                            composer.createNode(NodeParent.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentLocals);
                        Integer keyHash = compositeKeyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        composer.startGroup(251745819);
                        // One radio row is drawn for each entry of DnsProviders.providers, in list
                        // order, inside the group opened just before the loop.
                        for (PermissionItem provider : (List<PermissionItem>) DnsProviders.providers) {
                            String providerId = (String) provider.id;
                            String providerLabel = (String) provider.label;
                            // A row is selected when the stored DNS provider id equals its id, so
                            // a stored id that matches no entry leaves every row unselected.
                            boolean selected = ObjectEquality.areEqual((String) state.dnsProvider.getValue(), providerId);
                            // providerId is part of the key, so if a different provider lands in
                            // this slot, its handler is rebuilt with the new id instead of
                            // selecting the old one.
                            boolean changedAny = composer.changedInstance(state) | composer.changed(providerId) | composer.changedInstance(viewModel);
                            Object onSelect = composer.rememberedValue();
                            if (changedAny || onSelect == empty) {
                                onSelect = new SelectProviderHandler(state, providerId, viewModel, (byte) 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            SettingsScreens.radioRow(providerLabel, selected, (Action) onSelect, composer, 0);
                        }
                        // The loop's group is closed first and then the one opened with startNode,
                        // the reverse of the order they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant other than 0 to 7 draws one preview card per theme.
            default:
                {
                    ComposeContext composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        for (Theme theme : (List<Theme>) Themes.THEMES) {
                            String baseMode = theme.baseMode;
                            AppColors colors;
                            // "light" and "dark" pick fixed palettes, and any other base mode
                            // leaves colors null.
                            if (ObjectEquality.areEqual(baseMode, "light")) {
                                colors = ThemeLocals.LIGHT;
                            } else if (ObjectEquality.areEqual(baseMode, "dark")) {
                                colors = ThemeLocals.DARK;
                            } else {
                                colors = null;
                            }
                            String title = theme.title;
                            boolean isCurrent = ObjectEquality.areEqual(state.getThemeId(), theme.id);
                            long firstPaper;
                            long secondPaper;
                            // Themes without a fixed base preview both the light and the dark paper
                            if (colors != null) {
                                // For a "dark" theme both halves get DARK.paper, so the card shows
                                // a single paper colour.
                                firstPaper = colors.paper;
                                secondPaper = firstPaper;
                            } else {
                                // For such a theme the light palette also supplies the highlight,
                                // and the card shows light paper first and dark paper second.
                                colors = ThemeLocals.LIGHT;
                                firstPaper = colors.paper;
                                secondPaper = ThemeLocals.DARK.paper;
                            }
                            long highlight = colors.highlight;
                            // The theme object is part of the key, so each card's handler stays
                            // bound to the theme that card shows.
                            boolean changedAny = composer.changedInstance(viewModel) | composer.changed(theme);
                            Object onSelect = composer.rememberedValue();
                            if (changedAny || onSelect == empty) {
                                onSelect = new ThemeSelectHandler(viewModel, theme, (byte) 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            ThemePreview.card(title, isCurrent, firstPaper, secondPaper, highlight, (Action) onSelect, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
