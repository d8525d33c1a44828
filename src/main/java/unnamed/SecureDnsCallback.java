/*
 * Renders one of two settings panes in Compose, chosen by variant. Variant 0 draws the secure DNS
 * section: an explanation, an off/auto/strict choice list bound to BrowserState.darkOff(), and a
 * description of the current choice. Every other variant draws the Themes pane: preset sections
 * for three groups, then a custom colour editor. The editor holds a remembered hue, a remembered
 * dark/light flag, a hue slider over a rainbow track, Dark and Light buttons, a palette swatch and
 * an apply button. Both branches skip their body when the composer reports it need not run, and
 * callbacks are kept in the composer's remembered slots so recompositions reuse them.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class SecureDnsCallback implements Context2 {
    /**
     * Selects the branch of invoke: 0 for secure DNS, anything else for themes.
     */
    public final byte variant;
    /**
     * Palette whose text and heading colours style the labels.
     */
    public final ThemeColors colors;
    public final BrowserState settings;
    public final BrowserModel prefState;

    public SecureDnsCallback(ThemeColors colors, BrowserState settings, BrowserModel prefState, byte variant) {
        this.variant = variant;
        this.colors = colors;
        this.settings = settings;
        this.prefState = prefState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The three arguments are cast in each branch to the scope, the composer and the change
        // flags.
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = ComposerEmpties.EMPTY;
        ThemeColors c = this.colors;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (b) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                columnScope.getClass();
                // When the composer says this group may be skipped, skipToGroupEnd keeps the
                // output of the previous composition instead of re-emitting it.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Headers.labelText("Encrypts the lookups that turn web addresses into servers, so your network can't see or change which sites you visit.", Flags.paddingSymmetric(modifier, 22.0f, 4.0f), c.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 54, 0, 131064);
                    // The option ids "off", "auto" and "strict" must match the strings compared
                    // against darkOff() below, or the description falls back to the network DNS
                    // text.
                    List listOf = CollectionUtils.listOf(new FeedSource[]{new FeedSource("off", "Off"), new FeedSource("auto", "On"), new FeedSource("strict", "Strict")});
                    BrowserState dnsSettings = this.settings;
                    String choice = dnsSettings.darkOff();
                    // The toggle handler is rebuilt on first composition (the EMPTY sentinel) or
                    // when either settings object changes identity. Otherwise the remembered
                    // instance is passed, so the list keeps receiving the same callback.
                    boolean changed = composer.changed(dnsSettings) | composer.changed(this.prefState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        SettingToggleHandler callbacks2 = new SettingToggleHandler(dnsSettings, this.prefState, (byte) 4);
                        composer.updateRememberedValue(callbacks2);
                        rememberedValue = callbacks2;
                    }
                    SettingsScreens2.showChoiceList(listOf, choice, (Function1) rememberedValue, composer, 6);
                    String darkOff = dnsSettings.darkOff();
                    // Any value other than "auto" or "strict", including "off", selects the
                    // network DNS description.
                    String label = ObjectUtils.equal(darkOff, "auto") ? "Uses secure DNS, and your network's DNS if it fails." : ObjectUtils.equal(darkOff, "strict") ? "Always secure DNS. Sites won't load if it's unavailable." : "Uses your network's DNS.";
                    Headers.labelText(label, Flags.paddingSymmetric(modifier, 22.0f, 4.0f), c.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Key key = UpdaterKeys.MODIFIER;
                Key key2 = UpdaterKeys.COMPOSITE_HASH;
                Key key3 = UpdaterKeys.LOCAL_MAP;
                Key key4 = UpdaterKeys.MEASURE_POLICY;
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) flagsArg;
                Alignment alignment = Defaults4.BOX_ALIGNMENT;
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Pads the column for the system bars before adding its own spacing, so the
                    // content clears them.
                    Modifier columnModifier = Flags.paddingEach(ParcelWriter.windowInsetsPadding(modifier, ParcelWriter.systemBarsInsets(composer2), true), 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    VerticalArrangement arrangement = Defaults4.VERTICAL_ARRANGEMENT;
                    HorizontalAlignment horizontalAlignment = BitmapUtils.START_ALIGNMENT;
                    MeasurePolicy measurePolicyRememberPair = PairHolder.rememberPair(horizontalAlignment, arrangement, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    PersistentMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ComposedModifiers.materialize(composer2, columnModifier);
                    Defaults3 defaults = Defaults3.INSTANCE;
                    defaults.getClass();
                    // Emits a layout node: a new one while inserting, the existing one during
                    // recomposition. Then measure policy, composition locals, composite hash and
                    // modifier are set. The same sequence is repeated for each container below,
                    // and the node stays open so the following children land inside it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeParent.LAYOUT_NODE_CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(key4, composer2, measurePolicyRememberPair);
                    Updater.set(key3, composer2, currentCompositionLocalScope);
                    PrefsUtil.setCompositeHash(hashCode, composer2, key2, composer2);
                    Updater.set(key, composer2, modifierMaterialize);
                    Headers.labelText("Themes", Flags.paddingWithMask(modifier, 22.0f, 0.0f, 2), c.headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.subtitleStyle, composer2, 54, 0, 131064);
                    Headers.labelText("One tap changes the bar, tabs, Home and the accent together. Same themes as Corvel for PC.", Flags.paddingSymmetric(modifier, 22.0f, 4.0f), c.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer2, 54, 0, 131064);
                    SectionHeaders.header("Corvel", composer2, 6);
                    BrowserState themeSettings = this.settings;
                    BrowserModel themePrefs = this.prefState;
                    // Each preset section is built from a composable lambda with its own fixed
                    // key, and the settings objects are captured so the section can apply the
                    // chosen theme.
                    LambdaHelper.section(Flags.paddingWithMask(modifier, 16.0f, 0.0f, 2), BitmapUtils.createSpacer(10.0f), BitmapUtils.createSpacer(12.0f), null, 0, 0, ComposableLambdas.composableLambda(-587264306, new SettingsComposable(themeSettings, themePrefs, (byte) 8), composer2), composer2, 1573302);
                    SectionHeaders.header("Dark colours", composer2, 6);
                    LambdaHelper.section(Flags.paddingWithMask(modifier, 16.0f, 0.0f, 2), BitmapUtils.createSpacer(10.0f), BitmapUtils.createSpacer(12.0f), null, 0, 0, ComposableLambdas.composableLambda(-780309563, new SiteAppsCallback(themePrefs, (byte) 3), composer2), composer2, 1573302);
                    SectionHeaders.header("Light colours", composer2, 6);
                    LambdaHelper.section(Flags.paddingWithMask(modifier, 16.0f, 0.0f, 2), BitmapUtils.createSpacer(10.0f), BitmapUtils.createSpacer(12.0f), null, 0, 0, ComposableLambdas.composableLambda(1509166854, new SiteAppsCallback(themePrefs, (byte) 4), composer2), composer2, 1573302);
                    SectionHeaders.header("Your colour", composer2, 6);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // The hue is remembered once, starting from the stored "theme.customHue",
                        // with 210 passed to getFloat as the fallback. Later slider moves change
                        // this state, not the stored value.
                        ColorPickerState pickerState = new ColorPickerState(themeSettings.addFolder.getFloat("theme.customHue", 210.0f));
                        composer2.updateRememberedValue(pickerState);
                        rememberedValue2 = pickerState;
                    }
                    ColorPickerState pickerState2 = (ColorPickerState) rememberedValue2;
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        String customBase = themeSettings.getCustomBase();
                        // Dark unless a saved base colour contrasts better with black than with white.
                        boolean isDark = true;
                        // With no saved base colour, or one parseHexColor cannot read, the flag
                        // stays dark. A tie in contrast also counts as dark.
                        if (customBase != null) {
                            int[] rgb = ThemePresets.parseHexColor(customBase);
                            if (rgb != null) {
                                isDark = ThemePresets.contrastRatio(ThemePresets.WHITE_RGB, rgb) >= ThemePresets.contrastRatio(ThemePresets.BLACK_RGB, rgb);
                            }
                        }
                        rememberedValue3 = StateFlows.createState(isDark);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue3;
                    List list = ThemePresets.THEMES;
                    // The base colour is derived from the hue with saturation 0.55 and value 0.22
                    // in dark mode, or 0.16 and 0.93 in light mode.
                    int HSVToColor = Color.HSVToColor(new float[]{pickerState2.hue(), ((Boolean) mutableState2.getValue()) ? 0.55f : 0.16f, ((Boolean) mutableState2.getValue()) ? 0.22f : 0.93f});
                    // Masking with 16777215 drops the alpha byte, and %06x pads to six lowercase
                    // hex digits. For example, 0xFF1A2B3C becomes "#1a2b3c".
                    String format = String.format("#%06x", Arrays.copyOf(new Object[]{Integer.valueOf(HSVToColor & 16777215)}, 1));
                    // The preview palette combines that base colour with a hex colour derived from
                    // the same hue and mode, so the swatch follows both slider and mode.
                    ThemeColors palette = ThemePresets.buildPalette(format, ThemePresets.hueToHex(pickerState2.hue(), ((Boolean) mutableState2.getValue()).booleanValue()));
                    Modifier modifierPaddingWithMask = Flags.paddingWithMask(modifier, 22.0f, 0.0f, 2);
                    MeasurePolicy measurePolicyRememberPair2 = PairHolder.rememberPair(horizontalAlignment, arrangement, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentMap currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize2 = ComposedModifiers.materialize(composer2, modifierPaddingWithMask);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeParent.LAYOUT_NODE_CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(key4, composer2, measurePolicyRememberPair2);
                    Updater.set(key3, composer2, currentCompositionLocalScope2);
                    PrefsUtil.setCompositeHash(hashCode2, composer2, key2, composer2);
                    Updater.set(key, composer2, modifierMaterialize2);
                    // The 44-high full-width box stacks the rainbow track and the slider on top of
                    // each other.
                    Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 44.0f);
                    BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(alignment, false);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentMap currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize3 = ComposedModifiers.materialize(composer2, modifierHeight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeParent.LAYOUT_NODE_CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(key4, composer2, boxPolicy);
                    Updater.set(key3, composer2, currentCompositionLocalScope3);
                    PrefsUtil.setCompositeHash(hashCode3, composer2, key2, composer2);
                    Updater.set(key, composer2, modifierMaterialize3);
                    // The track is inset by 10, 18 high and clipped to a 9-radius rounding, so it
                    // sits under the slider as a pill.
                    Modifier hueTrack = ShapeModifiers.clip(SizeModifiers.height(Flags.paddingWithMask(SizeModifiers.fillMaxWidth(modifier, 1.0f), 10.0f, 0.0f, 2), 18.0f), Corners.rounded(9.0f));
                    IntProgression rangeUntil = new IntRange(0, 6, 1);
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(rangeUntil, 10));
                    Iterator it = rangeUntil.iterator();
                    // One colour stop every 60 degrees of hue for the track.
                    while (((IntIterator) it).hasNext) {
                        int step = ((IntIterator) it).nextInt();
                        int i = Color2.ZERO_INT;
                        // The modulo maps a step of 6 back to hue 0, matching the first stop.
                        float segmentHue = (step * 60.0f) % 360.0f;
                        ColorSpace colorSpace = ColorSpaces.SRGB;
                        // Reports only hues outside 0..360, which the modulo already prevents for
                        // non-negative steps.
                        if (!(0.0f <= segmentHue) || !(segmentHue <= 360.0f)) {
                            Requirements.reportInvalid("HSV (" + segmentHue + ", 0.7, 0.85) must be in range (0..360, 0..1, 0..1)");
                        }
                        long color = ColorConversions.hsv(Defaults4.hsvComponent(segmentHue, 5), Defaults4.hsvComponent(segmentHue, 3), Defaults4.hsvComponent(segmentHue, 1), 1.0f, colorSpace);
                        arrayList.add(new Color2(color));
                    }
                    // The collected stops are painted around the track with a sweep brush.
                    Boxes.box(Backgrounds.brush(hueTrack, new SweepBrush(arrayList, null, 0L, 9187343239835811840L)), composer2, 0);
                    float hue = pickerState2.hue();
                    // The slider's range of 0 to 359 matches the hues the picker state stores.
                    ClosedFloatRange rangeTo = new ClosedFloatRange(0.0f, 359.0f);
                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    long white = Color2.WHITE;
                    long transparent = Color2.TRANSPARENT;
                    // Only the thumb is white; track and tick colours are transparent so the
                    // rainbow track shows through.
                    SliderColors sliderColors = SliderDefaults.sliderColors(white, transparent, transparent, transparent, transparent, composer2);
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    Object rememberedValue4 = composer2.rememberedValue();
                    // The hue callback is remembered once without keys. This holds because the
                    // picker state it writes to is itself remembered once.
                    if (rememberedValue4 == empty) {
                        HueCallback hueCallback = new HueCallback(pickerState2, (byte) 3);
                        composer2.updateRememberedValue(hueCallback);
                        rememberedValue4 = hueCallback;
                    }
                    SliderKt.slider(hue, (Function1) rememberedValue4, modifierFillMaxWidth, false, rangeTo, 0, null, sliderColors, null, composer2, 432, 360);
                    PrefsUtil.verticalSpacer(composer2, true, modifier, 6.0f, composer2);
                    ColumnMeasurePolicy rowPolicy = ColumnPolicies.column(new SpacedBy(8.0f, new Logger2((byte) 9)), Defaults4.BRUSH, composer2, 54);
                    int hashCode5 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentMap currentCompositionLocalScope5 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize5 = ComposedModifiers.materialize(composer2, modifier);
                    defaults.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeParent.LAYOUT_NODE_CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(key4, composer2, rowPolicy);
                    Updater.set(key3, composer2, currentCompositionLocalScope5);
                    PrefsUtil.setCompositeHash(hashCode5, composer2, key2, composer2);
                    Updater.set(key, composer2, modifierMaterialize5);
                    // The Dark and Light buttons read the same flag, so exactly one shows as
                    // selected. Their remembered callbacks (kinds 1 and 2) act on that shared
                    // state.
                    boolean darkSelected = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == empty) {
                        ThemeModeCallback darkCallback = new ThemeModeCallback(mutableState2, (byte) 1);
                        composer2.updateRememberedValue(darkCallback);
                        rememberedValue5 = darkCallback;
                    }
                    ChatComponents.LabeledIconButton(24582, 6, (Action) rememberedValue5, composer2, null, null, "Dark", darkSelected);
                    boolean lightSelected = ((Boolean) mutableState2.getValue()).booleanValue() ^ true;
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == empty) {
                        ThemeModeCallback lightCallback = new ThemeModeCallback(mutableState2, (byte) 2);
                        composer2.updateRememberedValue(lightCallback);
                        rememberedValue6 = lightCallback;
                    }
                    ChatComponents.LabeledIconButton(24582, 6, (Action) rememberedValue6, composer2, null, null, "Light", lightSelected);
                    Separators.separator(composer2, new SeparatorParams(1.0f, true));
                    // The swatch is a 54 by 34 box with 10-radius corners, filled with the palette
                    // background and bordered with the palette border colour. A 14-wide strip
                    // inside shows the content colour.
                    Modifier swatchModifier = Borders.border(Backgrounds.color(ShapeModifiers.clip(SizeModifiers.size(modifier, 54.0f, 34.0f), Corners.rounded(10.0f)), palette.background, ShapeDefaults.RECTANGLE), 1.0f, palette.border, Corners.rounded(10.0f));
                    BoxMeasurePolicy swatchPolicy = Boxes.boxPolicy(alignment, false);
                    int hashCode6 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentMap currentCompositionLocalScope6 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize6 = ComposedModifiers.materialize(composer2, swatchModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeParent.LAYOUT_NODE_CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(key4, composer2, swatchPolicy);
                    Updater.set(key3, composer2, currentCompositionLocalScope6);
                    PrefsUtil.setCompositeHash(hashCode6, composer2, key2, composer2);
                    Updater.set(key, composer2, modifierMaterialize6);
                    Boxes.box(Backgrounds.color(ShapeModifiers.clip(SizeModifiers.width(modifier, 14.0f), Corners.DEFAULT), palette.contentColor, ShapeDefaults.RECTANGLE), composer2, 0);
                    // Closes the swatch box opened just above before the apply button is emitted.
                    composer2.endNode(true);
                    // The label reads "Update" when the active theme is already the custom one,
                    // otherwise "Use it".
                    String str = ObjectUtils.equal(themeSettings.getThemeId(), "custom") ? "Update" : "Use it";
                    // The apply task is rebuilt when either settings object changes or the
                    // formatted base colour string differs. The task therefore captures the hex
                    // currently shown, together with the remembered hue and mode states.
                    boolean inputsChanged = composer2.changed(themeSettings) | composer2.changed(themePrefs) | composer2.changedString(format);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (inputsChanged || rememberedValue7 == empty) {
                        ActionTask applyTask = new ActionTask(themeSettings, themePrefs, format, pickerState2, mutableState2);
                        composer2.updateRememberedValue(applyTask);
                        rememberedValue7 = applyTask;
                    }
                    ChatComponents.LabeledIconButton(3072, 6, (Action) rememberedValue7, composer2, null, null, str, true);
                    composer2.endNode(true);
                    composer2.endNode(true);
                    composer2.endNode(true);
                    return unit;
                }
                // Reached only when the composer allows skipping; the earlier output of the themes
                // pane is kept.
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
