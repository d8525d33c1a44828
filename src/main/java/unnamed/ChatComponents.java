/*
 * Builds the app's shared composable widgets and modifier helpers: avatars, a badge, buttons and
 * chips, settings rows, a progress bar, a Markdown renderer and an animated background. Each
 * widget opens a restart group and folds its arguments into a dirty mask, one three-bit slot per
 * argument, with the unchanged bit at 2, 16, 128 and so on. shouldExecute then decides whether the
 * body runs; if it does, the widget emits a layout node (create or reuse, then measure policy,
 * locals, key hash and modifier) and its children. Colours come from AppColors through
 * ThemeLocals.colorsLocal, press feedback from pressScale and inline Markdown styling from
 * parseInlineMarkdown.
 */
package unnamed;

import android.graphics.Bitmap;

import online.pelrotra.vastra.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members; as an abstract class it cannot be instantiated directly, and every
 * method is called through the class.
 */
public abstract class ChatComponents {
    static {
        ColorFactory.create(4292441943L);
        ColorFactory.create(4279900696L);
    }

    /**
     * Draws a circular avatar of the given size and picks its content in a fixed order on each
     * run: the bitmap auth holds, else the uppercased first letter of name, else a person icon.
     */
    public static final void ProfileAvatar(GoogleSignInManager auth, String name, float size, Modifier2 modifier, UiComposer composer, int changed, int defaults) {
        // getClass() on a null auth or name throws NullPointerException before any group is
        // opened, so both arguments are required even when the bitmap branch is taken.
        auth.getClass();
        name.getClass();
        composer.startRestartGroup(-122347132);
        // Slot 0 (auth) is compared by instance and gets 4 when changed or 2 when not; slot 1
        // (name) gets 32 or 16. The size slot (128/256) is taken only from the caller's changed
        // bits and is not compared here.
        int baseDirty = changed | (composer.changedInstance(auth) ? 4 : 2) | (composer.changed(name) ? 32 : 16);
        int modifierDefault = defaults & 8;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier marks slot 3 with both bits (0xc00), and the check below reads
            // that as unchanged.
            dirty = baseDirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = baseDirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // Worked example: with changed 0, auth and name unchanged and modifier defaulted, dirty is
        // 2|16|0xc00 = 3090, and 3090 & 0x493 = 1042, not 1170, because the size slot carries no
        // unchanged bit, so the flag is true and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // The default is applied only after the skip check, so with bit 8 of defaults set
                // the passed modifier is ignored and the empty modifier is used instead.
                actualModifier = empty;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colorsLocal);
            // The avatar bitmap is read from auth's avatar holder on every run of the body, and a
            // null value sends control to the letter or icon branch.
            Bitmap avatarBitmap = (Bitmap) auth.getAvatar().getValue();
            // Size is applied to the resolved modifier, then the circle clip, then a surfaceColor
            // fill, all on the same chain.
            Modifier2 boxModifier = Backgrounds.background(Clips.clip(Sizing.size(actualModifier, size), ShapeFactory.CIRCLE), colors.surfaceColor, ShapeDefaults.RECTANGLE);
            LayoutPolicy policy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            // The composite key hash is folded to an int so it can be stored on the node below,
            // alongside the current local map.
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.updateProviderMapGetter();
            Modifier2 materialized = Modifiers.materialize(composer, boxModifier);
            Defaults3.INSTANCE.getClass();
            // Emit the layout node and apply its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            // inserting selects between building a new node and reusing the node already at this
            // position; the property setters that follow run in both cases.
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeKeys.measureKey, composer, policy);
            Updaters.set(NodeKeys.localMapKey, composer, localMap);
            Integer hashBoxed = hash;
            Updaters.set(NodeKeys.hashKey, composer, hashBoxed);
            Updaters.reset(composer);
            Updaters.set(NodeKeys.modifierKey, composer, materialized);
            if (avatarBitmap != null) {
                // Each content branch opens a group with its own key, so switching between bitmap,
                // letter and icon changes the group at this position rather than reusing the
                // previous branch's slots.
                composer.startGroup(1720712170);
                // The bitmap is cropped to fill the whole circle and labelled "Profile".
                Images.image(new BitmapImagePainter(avatarBitmap), "Profile", Sizing.FILL_MAX_SIZE, ContentScales.CROP, 0.0F, composer, 25008, 232);
                composer.endGroup(false);
            } else if (!StringUtils.isBlank(name)) {
                composer.startGroup(1802633090);
                // Only the first character of the trimmed name is shown, e.g. "  ada" gives "a"
                // and then "A".
                String trimmed = StringUtils.trim(name).toString();
                trimmed.getClass();
                // Guards the charAt(0) call below; on an empty string an error is logged and the
                // method returns.
                if (trimmed.length() == 0) {
                    Logger2.logError("Char sequence is empty.");
                    return;
                }
                String valueOf = String.valueOf(trimmed.charAt(0));
                valueOf.getClass();
                // Locale.ROOT keeps the uppercasing independent of the device language.
                String upperCase = valueOf.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // The letter's text size scales with the avatar at 0.42 × size, so a 40-unit
                // avatar gets 16.8.
                TextStyleSpec copyOf = TextStyleSpec.copyOf(TextStyles.titleStyle, 0L, UnitConverter.scaleTextUnit(4294967296L, 0.42F * size), null, null, null, 0L, null, 0L, null, 16777213);
                Texts.text(upperCase, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, copyOf, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(1720721613);
                // The fallback person icon is half the avatar size, e.g. 20 for a 40-unit avatar,
                // tinted with the accent colour.
                IconViews.icon(IconSet.PERSON, null, Sizing.size(empty, 0.5F * size), colors.accent, composer, 48);
                composer.endGroup(false);
            }
            // Closes the layout node opened by startReusableNode above, after its children were
            // emitted.
            composer.endGroup(true);
        } else {
            // When nothing requires a run the body is skipped and actualModifier keeps the
            // caller's value, which the restart block then captures.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed and defaults bits together with the
            // resolved modifier.
            endRestartGroup.block = new ProfileAvatarBlock(auth, name, size, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a small "BETA" tag: accent text at size 10, extra bold with letter spacing 1, on
     * surfaceColor inside a 6-rounded, 1-wide border of accent at 40 % alpha, padded 6 and 1.
     */
    public static final void BetaBadge(Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1148019570);
        // Slot 0 is forced to 6, so the modifier is never compared; the comparison flag (dirty &
        // 3) != 2 is true only when changed sets bit 0, since 6 & 3 is 2.
        int dirty = changed | 6;
        Modifier2 actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colorsLocal);
            RoundedShape shape = ShapeFactory.roundedCorners(6.0F);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The badge chain starts from the empty modifier, so the modifier argument takes no
            // part in the layout, and after a run the restart block stores the empty modifier.
            Modifier2 badgeModifier = Paddings.padding(Borders.border(Backgrounds.background(Clips.clip(empty, shape), colors.surfaceColor, ShapeDefaults.RECTANGLE), 1.0F, Color2.copyWithAlpha(colors.accent, 0.4F), ShapeFactory.roundedCorners(6.0F)), 6.0F, 1.0F);
            LayoutPolicy policy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.updateProviderMapGetter();
            Modifier2 materialized = Modifiers.materialize(composer, badgeModifier);
            Defaults3.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeKeys.measureKey, composer, policy);
            Updaters.set(NodeKeys.localMapKey, composer, localMap);
            Integer hashBoxed = hash;
            Updaters.set(NodeKeys.hashKey, composer, hashBoxed);
            Updaters.reset(composer);
            Updaters.set(NodeKeys.modifierKey, composer, materialized);
            TextStyleSpec baseStyle = TextStyles.captionStyle;
            long sp = UnitConverter.sp(10);
            long sp2 = UnitConverter.sp(1);
            // The caption style is copied with size 10, extra-bold weight and a letter spacing of
            // 1.
            TextStyleSpec style = TextStyleSpec.copyOf(baseStyle, 0L, sp, FontWeights.EXTRA_BOLD, null, null, sp2, null, 0L, null, 16777081);
            Texts.text("BETA", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            composer.endGroup(true);
            actualModifier = empty;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KindedBlock(actualModifier, changed, (byte) 1);
        }
    }

    /**
     * Draws three 7-unit accent dots, 6 apart, whose alphas cycle from one infinite animation
     * running from 0.35 to 1.0 over 900 ms; the integer arguments come first in this signature.
     */
    public static final void LoadingDots(int changed, int defaults, UiComposer composer, Modifier2 modifier) {
        composer.startRestartGroup(376923898);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier2 actualModifier;
        // The flag is false only when slot 0 reads exactly 2, i.e. the modifier is known unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            } else {
                actualModifier = modifier;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colorsLocal);
            // One transition and one animated float drive all three dots; "b" and "a" are the
            // labels given to the transition and the float.
            AnimatedFloat animateFloat = Transitions.animateFloat(Transitions.rememberInfiniteTransition("b", composer), 0.35F, 1.0F, AnimationSpecs.repeatable(AnimationSpecs.tween(900, 0, ThemeLocals.motionEasing, 2)), "a", composer, 29112);
            // Children are spaced 6 apart and centred vertically.
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new Logger2((byte) 9)), Alignments.CENTER_VERTICALLY, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.updateProviderMapGetter();
            Modifier2 materialized = Modifiers.materialize(composer, actualModifier);
            Defaults3.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeKeys.measureKey, composer, rowPolicy);
            Updaters.set(NodeKeys.localMapKey, composer, localMap);
            Integer hashBoxed = hash;
            Updaters.set(NodeKeys.hashKey, composer, hashBoxed);
            Updaters.reset(composer);
            Updaters.set(NodeKeys.modifierKey, composer, materialized);
            // The loop runs inside one group, and its count is fixed at three, so the dots'
            // positions inside the group stay the same on every run.
            composer.startGroup(-2118792822);
            for (int dot = 0; dot < 3; dot++) {
                // Each dot is phase-shifted along the shared animation.
                float alpha = Ranges.coerceIn((dot * 0.22F + ((Number) animateFloat.state.getValue()).floatValue()) % 1.0F, 0.25F, 1.0F);
                // Worked example with the animation at 0.9: dot 0 gets 0.9, dot 1 wraps to 1.12 %
                // 1 = 0.12 and is raised to the 0.25 floor, dot 2 gets 1.34 % 1 = 0.34.
                Boxes.box(Backgrounds.background(Clips.clip(Sizing.size(empty, 7.0F), ShapeFactory.CIRCLE), Color2.copyWithAlpha(colors.accent, alpha), ShapeDefaults.RECTANGLE), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart block; after a run the
            // resolved one is.
            actualModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingDotsBlock(changed, defaults, actualModifier);
        }
    }

    /**
     * Hosts content in a card rounded at 18, filled with cardBackground and bordered 1 wide in
     * chipBackground; when an action is present the card also gets pressScale's press feedback.
     */
    public static final void ActionCard(Modifier2 modifier, Action action, Content content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(270683943);
        int actionDefault = defaults & 2;
        int dirty;
        Action action2;
        if (actionDefault != 0) {
            // A defaulted action marks slot 1 static (0x30) and is replaced by null once the body
            // runs.
            dirty = changed | 0x30;
            action2 = action;
        } else {
            action2 = action;
            dirty = changed | (composer.changedInstance(action) ? 32 : 16);
        }
        // Slot 2 (content) is always marked static with 0x180, and slot 0 (modifier) comes only
        // from changed, so only the action's slot is compared here.
        int dirtyAll = dirty | 0x180;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (actionDefault != 0) {
                action2 = null;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colorsLocal);
            RoundedShape shape = ShapeFactory.roundedCorners(18.0F);
            // The caller's modifier is the base of the chain; clip, fill and border all use the
            // same 18-rounded shape.
            Modifier2 cardModifier = Borders.border(Backgrounds.background(Clips.clip(modifier, shape), colors.cardBackground, ShapeDefaults.RECTANGLE), 1.0F, colors.chipBackground, shape);
            Modifier2 clickModifier = ModifierCompanion.INSTANCE;
            // The two branches open groups with different keys, so the state pressScale remembers
            // exists only while an action is present.
            if (action2 != null) {
                composer.startGroup(-1865723888);
                // pressScale is called with defaults 1, which forces enabled to true, and with
                // null for its first action.
                clickModifier = pressScale(clickModifier, false, null, action2, composer, 1);
            } else {
                composer.startGroup(-1865722417);
            }
            composer.endGroup(false);
            // The press modifier is appended after the clip, fill and border chain.
            Modifier2 then = cardModifier.then(clickModifier);
            LayoutPolicy policy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.updateProviderMapGetter();
            Modifier2 materialized = Modifiers.materialize(composer, then);
            Defaults3.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeKeys.measureKey, composer, policy);
            Updaters.set(NodeKeys.localMapKey, composer, localMap);
            Integer hashBoxed = hash;
            Updaters.set(NodeKeys.hashKey, composer, hashBoxed);
            Updaters.reset(composer);
            Updaters.set(NodeKeys.modifierKey, composer, materialized);
            // Content is emitted as the card's only child.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures action2, which is null after a run with a defaulted action, plus
            // the original changed and defaults bits.
            endRestartGroup.block = new ActionCardBlock(modifier, action2, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * A 38-high pill label button: when selected it is accent filled with accentText icon and
     * label, otherwise surfaceColor with an accent icon and a textPrimary label; an optional
     * 15-unit icon and a 6 gap precede the size-13 label.
     */
    public static final void LabeledIconButton(int changed, int defaults, Action action, UiComposer composer, IconPainter iconPainter, Modifier2 modifier, String str, boolean selected) {
        // str and action must be non-null; getClass() throws otherwise before any group opens.
        str.getClass();
        action.getClass();
        composer.startRestartGroup(901642477);
        int dirty;
        // The slots follow str (0), modifier (1), icon (2), selected (3) and action (4), not the
        // Java parameter order.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int iconDefault = defaults & 4;
        int dirtyIcon;
        if (iconDefault != 0) {
            dirtyIcon = dirtyModifier | 0x180;
        } else {
            dirtyIcon = dirtyModifier | (composer.changed(iconPainter) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirtyIcon |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyIcon |= composer.changed(selected) ? 2048 : 1024;
        }
        // Slot 4 (action) is compared by instance: 16384 when changed, 8192 when not. The mask
        // 0x2493 checks bit 0 and the unchanged bits of slots 0 to 4 against 9362.
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyIcon | (composer.changedInstance(action) ? 16384 : 8192) : dirtyIcon;
        IconPainter iconPainter2;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (iconDefault != 0) {
                iconPainter2 = null;
            } else {
                iconPainter2 = iconPainter;
            }
            if (selectedDefault != 0) {
                // A defaulted selected means unselected, and a defaulted icon means none.
                selected = false;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colorsLocal);
            // pressScale gets defaults 3, forcing enabled to true and dropping its first action;
            // the 999 corner radius turns the 38-high box into a pill.
            Modifier2 buttonModifier = Paddings.paddingWithDefaults(pressScale(Backgrounds.background(Clips.clip(Sizing.height(modifier2, 38.0F), ShapeFactory.roundedCorners(999.0F)), selected ? colors.accent : colors.surfaceColor, ShapeDefaults.RECTANGLE), false, null, action, composer,
                    3), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.updateProviderMapGetter();
            Modifier2 materialized = Modifiers.materialize(composer, buttonModifier);
            Defaults3.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeKeys.measureKey, composer, rowPolicy);
            Updaters.set(NodeKeys.localMapKey, composer, localMap);
            Integer hashBoxed = hash;
            Updaters.set(NodeKeys.hashKey, composer, hashBoxed);
            Updaters.reset(composer);
            Updaters.set(NodeKeys.modifierKey, composer, materialized);
            if (iconPainter2 != null) {
                composer.startGroup(-1125426428);
                // dirtyAll >> 6 & 0xe moves slot 2 (the painter) into slot 0's position for the
                // icon call; 0x1b0 supplies constant bits for its next slots.
                IconViews.icon(iconPainter2, null, Sizing.size(empty, 15.0F), selected ? colors.accentText : colors.accent, composer, dirtyAll >> 6 & 0xe | 0x1b0);
                Spacers.spacer(composer, Sizing.width(empty, 6.0F));
            } else {
                composer.startGroup(-1125313991);
            }
            composer.endGroup(false);
            TextStyleSpec style = TextStyleSpec.copyOf(TextStyles.labelStyle, 0L, UnitConverter.sp(13), null, null, null, 0L, null, 0L, null, 16777213);
            // dirtyAll & 0xe forwards slot 0 (str) unchanged, since the label text is str itself.
            Texts.text(str, null, selected ? colors.accentText : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, dirtyAll & 0xe, 24576, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the restart block gets the caller's painter rather than the defaulted
            // null.
            iconPainter2 = iconPainter;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledIconButtonBlock(str, modifier2, iconPainter2, selected, action, changed, defaults);
        }
    }

    /**
     * Shows str uppercased with Locale.ROOT in the overline style; the colour defaults to the
     * theme's textMuted.
     */
    public static final void UppercaseLabel(String str, Modifier2 modifier, long color, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1466194475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Colour is slot 2 and counts as changed (256) only when it is not defaulted and the
        // composer reports a difference; otherwise it gets 128.
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are resolved between startDefaults and endDefaults. With bit 0 of changed
            // set and defaults still valid, that group is skipped and the passed modifier and
            // colour are used as given.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 leaves slot 2 at zero, neither changed nor unchanged, when the
                // colour was defaulted, so the bits forwarded to the text call make no claim about
                // it.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
                if ((defaults & 4) != 0) {
                    // A defaulted colour is read from the theme on this pass, so it follows the
                    // current AppColors.
                    color = ((AppColors) composer.consume(ThemeLocals.colorsLocal)).textMuted;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            String upperCase = str.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // dirty & 0x3f0 forwards slots 1 and 2 (modifier and colour) in place; slot 0 stays
            // clear because the text passed is the uppercased copy, not str.
            Texts.text(upperCase, modifier2, color, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.overlineStyle, composer, dirty & 0x3f0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UppercaseLabelBlock(str, modifier2, color, changed, defaults);
        }
    }

    /**
     * An outlined 52-high pill: a 1-wide chipBackground border and no fill, an optional 18-unit
     * textPrimary icon with an 8 gap, then a textPrimary label; pressScale gets defaults 3, so it
     * is always enabled.
     */
    public static final void IconCaptionCard(String str, Modifier2 modifier, IconPainter iconPainter, Action action, UiComposer composer, int changed, int defaults) {
        str.getClass();
        action.getClass();
        composer.startRestartGroup(-517427958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int iconDefault = defaults & 4;
        int dirtyIcon;
        IconPainter iconPainter2;
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0x180;
            iconPainter2 = iconPainter;
        } else {
            iconPainter2 = iconPainter;
            dirtyIcon = dirty | (composer.changed(iconPainter) ? 256 : 128);
        }
        // Slot 3 (action) is compared by instance unless the caller settled it; mask 0x493 then
        // checks slots 0 to 3.
        int dirtyAll = (changed & 0xc00) == 0 ? dirtyIcon | (composer.changedInstance(action) ? 2048 : 1024) : dirtyIcon;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (iconDefault != 0) {
                // The painter is resolved only after the skip check; a defaulted painter becomes
                // null and no icon is drawn.
                iconPainter2 = null;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colorsLocal);
            Modifier2 cardModifier = Paddings.paddingWithDefaults(pressScale(Borders.border(Clips.clip(Sizing.height(modifier2, 52.0F), ShapeFactory.roundedCorners(999.0F)), 1.0F, colors.chipBackground, ShapeFactory.roundedCorners(999.0F)), false, null, action,
                    composer, 3), 20.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.updateProviderMapGetter();
            Modifier2 materialized = Modifiers.materialize(composer, cardModifier);
            Defaults3.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeKeys.measureKey, composer, rowPolicy);
            Updaters.set(NodeKeys.localMapKey, composer, localMap);
            Integer hashBoxed = hash;
            Updaters.set(NodeKeys.hashKey, composer, hashBoxed);
            Updaters.reset(composer);
            Updaters.set(NodeKeys.modifierKey, composer, materialized);
            if (iconPainter2 != null) {
                composer.startGroup(1425669310);
                // The icon receives slot 2's bits moved down to slot 0 by the shift of 6.
                IconViews.icon(iconPainter2, null, Sizing.size(empty, 18.0F), colors.textPrimary, composer, dirtyAll >> 6 & 0xe | 0x1b0);
                Spacers.spacer(composer, Sizing.width(empty, 8.0F));
            } else {
                composer.startGroup(1425751956);
            }
            composer.endGroup(false);
            TextStyleSpec labelStyle = TextStyles.labelStyle;
            // The label uses the plain label style and forwards slot 0 (str) bits unchanged.
            Texts.text(str, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved modifier and painter after a run, or the caller's
            // values after a skip.
            endRestartGroup.block = new IconCaptionCardBlock(str, modifier2, iconPainter2, action, changed, defaults);
        }
    }

    /**
     * A 52-high sign-in pill whose fill and border follow colors.isDark; while loading it shows
     * LoadingDots, otherwise a 20-unit mark from ContentWrapper, a 12 gap and a fixed label. The
     * str argument is not shown.
     */
    public static final void GoogleSignInButton(boolean loading, Modifier2 modifier, String str, Action action, UiComposer composer, int changed) {
        action.getClass();
        composer.startRestartGroup(1769889262);
        // Slot 0 (loading) and slot 3 (action) are compared; slot 2 is forced static with 0x180
        // and slot 1 (modifier) comes only from changed.
        int dirty = changed | (composer.changed(loading) ? 4 : 2) | 0x180 | (composer.changedInstance(action) ? 2048 : 1024);
        String label;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colorsLocal);
            Modifier2 clip = Clips.clip(Sizing.height(modifier, 52.0F), ShapeFactory.roundedCorners(999.0F));
            boolean isDark = colors.isDark;
            // pressScale receives !loading as enabled with defaults 2, so while loading the press
            // modifier is disabled and no press scaling starts.
            Modifier2 buttonModifier = Paddings.paddingWithDefaults(pressScale(Borders.border(Backgrounds.background(clip, isDark ? ColorFactory.create(4279440148L) : Color2.WHITE, ShapeDefaults.RECTANGLE), 1.0F,
                    ColorFactory.create(isDark ? 4287533455L : 4285822837L), ShapeFactory.roundedCorners(999.0F)), !loading, null, action, composer, 2), 20.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.updateProviderMapGetter();
            Modifier2 materialized = Modifiers.materialize(composer, buttonModifier);
            Defaults3.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeKeys.measureKey, composer, rowPolicy);
            Updaters.set(NodeKeys.localMapKey, composer, localMap);
            Integer hashBoxed = hash;
            Updaters.set(NodeKeys.hashKey, composer, hashBoxed);
            Updaters.reset(composer);
            Updaters.set(NodeKeys.modifierKey, composer, materialized);
            if (loading) {
                composer.startGroup(196039189);
                // LoadingDots is called with defaults 1, so its modifier defaults to the empty
                // one.
                LoadingDots(0, 1, composer, null);
                composer.endGroup(false);
                // label holds the fixed text in both branches, and that is what the restart block
                // captures after a run.
                label = "Continue with Google";
            } else {
                composer.startGroup(1782271559);
                ModifierCompanion empty = ModifierCompanion.INSTANCE;
                ContentWrapper(Sizing.size(empty, 20.0F), composer, 6);
                Spacers.spacer(composer, Sizing.width(empty, 12.0F));
                // The label style is copied with medium weight and the text colour follows the
                // theme's darkness.
                TextStyleSpec style = TextStyleSpec.copyOf(TextStyles.labelStyle, 0L, 0L, FontWeights.MEDIUM, null, null, 0L, null, 0L, null, 16777211);
                long textColor = ColorFactory.create(isDark ? 4293125091L : 4280229663L);
                label = "Continue with Google";
                Texts.text("Continue with Google", null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the restart block captures str instead of the fixed text.
            label = str;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GoogleSignInButtonBlock(changed, action, modifier, label, loading);
        }
    }

    /**
     * Renders the modifier's area with a draw block created once and remembered, an
     * ActionDispatcher of kind 3.
     */
    public static final void ContentWrapper(Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(243530318);
        // No dirty mask is built: the caller's changed bits alone decide, and the flag is false
        // only when changed & 3 is 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot not yet filled, so the dispatcher is created on the first run at
            // this position and reused afterwards.
            if (rememberedValue == ComposerEmptyHolder.EMPTY) {
                rememberedValue = new ActionDispatcher((byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered dispatcher is passed as the DrawBlock for the modifier's area.
            Buttons.RenderWithScope(modifier, (DrawBlock) rememberedValue, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KindedBlock(modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws the helix_mark drawable at size × size, labelled "Helix"; the modifier defaults to the
     * empty one.
     */
    public static final void HelixLogo(Modifier2 modifier, float size, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(710396229);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // Mask 0x13 covers bit 0 and slots 0 and 1; size in slot 1 is known only from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Images.image(PainterResources.painterResource(R.drawable.helix_mark, composer), "Helix", Sizing.size(modifier, size), null, null, 0.0F, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HelixLogoBlock(modifier, size, changed, defaults);
        }
    }

    /**
     * A circular icon button: the 22-unit icon is tinted with tint (textPrimary by default) and
     * drawn at 30 % alpha when disabled. size defaults to 48 and enabled to true, and enabled is
     * also passed to pressScale so a disabled button gets a disabled press modifier.
     */
    public static final void IconMessageCard(IconPainter iconPainter, String str, Modifier2 modifier, long tint, boolean enabled, float size, Action action, UiComposer composer, int changed, int defaults) {
        iconPainter.getClass();
        action.getClass();
        composer.startRestartGroup(-59602597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconPainter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // str (slot 1) is compared only when the caller has not settled it; a null description is
        // allowed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int tintBits;
            // Tint is slot 3 and counts as changed only when it is not defaulted and the composer
            // reports a difference.
            if ((defaults & 8) == 0 && composer.changed(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        // A defaulted enabled (slot 4) reads as unchanged, and 0x180000 marks slot 6 the same way.
        int dirtySize = dirty;
        if ((defaults & 0x10) != 0) {
            dirtySize |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtySize |= composer.changedBool(enabled) ? 0x4000 : 0x2000;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            // A defaulted size fills slot 5.
            dirtySize |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            // A non-default size is compared as a float: 131072 when changed, 65536 when not.
            dirtySize |= composer.changed(size) ? 131072 : 65536;
        }
        int dirtyAll = dirtySize | 0x180000;
        if ((0xc00000 & changed) == 0) {
            // The action (slot 7) is compared by instance unless the caller settled its bits.
            dirtyAll |= composer.changedInstance(action) ? 8388608 : 4194304;
        }
        long tint2;
        // The mask 0x492493 checks bit 0 and the unchanged bit of slots 0 to 7 against 0x492492
        // (4793490); any one changed or unknown slot makes the flag true.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 empties slot 3, as in UppercaseLabel, when the tint was
                // defaulted.
                dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = empty;
                }
                if ((defaults & 8) != 0) {
                    tint = ((AppColors) composer.consume(ThemeLocals.colorsLocal)).textPrimary;
                    dirtyAll &= ~0x1c00;
                }
                // A defaulted size becomes 48, e.g. defaults 0x20 gives a 48-unit circle holding a
                // 22-unit icon.
                size = sizeDefault != 0 ? 48.0F : size;
                if ((defaults & 0x10) != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            // The press scale is applied to the sized circle clip, and its enabled state follows
            // the resolved enabled.
            Modifier2 pressScale = pressScale(Clips.clip(Sizing.size(modifier2, size), ShapeFactory.CIRCLE), enabled, null, action, composer, 0);
            LayoutPolicy policy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.updateProviderMapGetter();
            Modifier2 materialized = Modifiers.materialize(composer, pressScale);
            Defaults3.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeKeys.measureKey, composer, policy);
            Updaters.set(NodeKeys.localMapKey, composer, localMap);
            Integer hashBoxed = hash;
            Updaters.set(NodeKeys.hashKey, composer, hashBoxed);
            Updaters.reset(composer);
            Updaters.set(NodeKeys.modifierKey, composer, materialized);
            Modifier2 iconSize = Sizing.size(empty, 22.0F);
            // tint2 keeps the full-alpha tint for the restart block; only the drawn tint is dimmed
            // to 0.3 alpha when disabled.
            if (enabled) {
                tint2 = tint;
            } else {
                tint2 = tint;
                tint = Color2.copyWithAlpha(tint2, 0.3F);
            }
            // The icon gets slot 0 (painter) and slot 1 (description) bits in place, plus 0x180
            // for its size slot.
            IconViews.icon(iconPainter, str, iconSize, tint, composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            tint2 = tint;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved modifier, size and enabled after a run, and the
            // undimmed tint.
            endRestartGroup.block = new IconMessageCardBlock(iconPainter, str, modifier2, tint2, enabled, size, action, changed, defaults);
        }
    }

    /**
     * A full-width clickable row padded 20 and 12: an optional 38-unit rounded icon box, then a
     * weighted column with the title and an optional subtitle, then optional trailing content.
     */
    public static final void SettingsRow(int changed, int defaults, Content content, Action action, UiComposer composer, IconPainter iconPainter, String str, String str2, boolean showLogo) {
        // Title and action must be non-null; the icon, subtitle and content may be null.
        str.getClass();
        action.getClass();
        composer.startRestartGroup(-339350938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconPainter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        // Slots follow icon (0), title (1), subtitle (2), showLogo (3), content (4) and action
        // (6); slot 5 is not filled in this method.
        int subtitleDefault = defaults & 4;
        String str3;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            str3 = str2;
        } else if ((changed & 0x180) == 0) {
            str3 = str2;
            dirty |= composer.changed(str2) ? 256 : 128;
        } else {
            str3 = str2;
        }
        int logoDefault = defaults & 8;
        if (logoDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showLogo) ? 2048 : 1024;
        }
        int contentDefault = defaults & 0x10;
        Content content2;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            content2 = content;
        } else if ((changed & 0x6000) == 0) {
            content2 = content;
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        } else {
            content2 = content;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(action) ? 1048576 : 524288;
        }
        // 0x82493 checks bit 0 and the unchanged bits of slots 0 to 4 and 6 against 533650; slot 5
        // bits are ignored.
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            if (subtitleDefault != 0) {
                str3 = null;
            }
            if (logoDefault != 0) {
                showLogo = false;
            }
            if (contentDefault != 0) {
                content2 = null;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colorsLocal);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The click goes through Buttons.clickable on a full-width modifier rather than
            // through pressScale, so the row has no press-scale animation.
            Modifier2 rowModifier = Paddings.padding(Buttons.clickable(15, action, Sizing.fillMaxWidth(empty, 1.0F), null, false), 20.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.updateProviderMapGetter();
            Modifier2 materialized = Modifiers.materialize(composer, rowModifier);
            Defaults3.INSTANCE.getClass();
            composer.startReusableNode();
            // The node constructor and the four setter keys are read once and reused for the row,
            // the icon box and the text column.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeParent.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLambda measureKey = NodeKeys.measureKey;
            Updaters.set(measureKey, composer, rowPolicy);
            ComposeLambda localMapKey = NodeKeys.localMapKey;
            Updaters.set(localMapKey, composer, localMap);
            Integer hashBoxed = hash;
            ComposeLambda hashKey = NodeKeys.hashKey;
            Updaters.set(hashKey, composer, hashBoxed);
            Updaters.reset(composer);
            ComposeLambda modifierKey = NodeKeys.modifierKey;
            Updaters.set(modifierKey, composer, materialized);
            // With neither a painter nor the logo an empty group keeps the slot layout; when both
            // are set, the painter is drawn and showLogo has no effect.
            if (iconPainter == null && !showLogo) {
                composer.startGroup(467852056);
                composer.endGroup(false);
            } else {
                composer.startGroup(467550302);
                // The icon box is 38 units, rounded at 12 and filled with iconBackground, with its
                // content centred.
                Modifier2 iconBox = Backgrounds.background(Clips.clip(Sizing.size(empty, 38.0F), ShapeFactory.roundedCorners(12.0F)), colors.iconBackground, ShapeDefaults.RECTANGLE);
                LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                int iconHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap iconLocalMap = composer.updateProviderMapGetter();
                Modifier2 iconMaterialized = Modifiers.materialize(composer, iconBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(measureKey, composer, boxPolicy);
                Updaters.set(localMapKey, composer, iconLocalMap);
                KeyHashes.setHash(iconHash, composer, hashKey, composer);
                Updaters.set(modifierKey, composer, iconMaterialized);
                if (iconPainter != null) {
                    composer.startGroup(-1584172320);
                    // The painter is drawn at 19 units in iconTint, with slot 0 bits forwarded.
                    IconViews.icon(iconPainter, null, Sizing.size(empty, 19.0F), colors.iconTint, composer, dirty & 0xe | 0x1b0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1584170462);
                    // HelixLogo gets defaults 1, so its modifier is the empty one, and changed 48
                    // (0x30), which marks its size slot static.
                    HelixLogo(null, 20.0F, composer, 48, 1);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                // A 14 gap separates the icon box from the text column.
                Spacers.spacer(composer, Sizing.width(empty, 14.0F));
                composer.endGroup(false);
            }
            // The column is weighted 1.0 in the row, so it takes the space between the icon box
            // and the trailing content.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.updateProviderMapGetter();
            Modifier2 columnMaterialized = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(measureKey, composer, columnPolicy);
            Updaters.set(localMapKey, composer, columnLocalMap);
            KeyHashes.setHash(columnHash, composer, hashKey, composer);
            Updaters.set(modifierKey, composer, columnMaterialized);
            TextStyleSpec bodyStyle = TextStyles.bodyStyle;
            // dirty >> 3 & 0xe moves slot 1 (title) bits into slot 0's position for the text call.
            Texts.text(str, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            // The subtitle is shown only when non-null and not blank, so a defaulted subtitle
            // (null) and "  " both hide it.
            if (str3 != null && !StringUtils.isBlank(str3)) {
                composer.startGroup(974183487);
                TextStyleSpec captionStyle = TextStyles.captionStyle;
                Texts.text(str3, null, colors.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, dirty >> 6 & 0xe, 24960, 110586);
            } else {
                composer.startGroup(974278626);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (content2 == null) {
                composer.startGroup(468166767);
            } else {
                composer.startGroup(292196818);
                // dirty >> 12 & 0xe passes slot 4 (content) bits to the trailing lambda as its
                // slot 0.
                content2.invoke(composer, dirty >> 12 & 0xe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // After a run the block captures the resolved defaults: null subtitle and content and
            // a false showLogo when they were defaulted.
            endRestartGroup.block = new SettingsRowBlock(iconPainter, str, str3, showLogo, content2, action, changed, defaults);
        }
    }

    /**
     * A full-width bar, 2 high, whose fill animates towards percent / 100 over 260 ms and whose
     * alpha animates to 1 or 0 over 400 ms as visible changes. For example, percent 45 targets
     * 0.45; no clamping happens here, so percent is expected within 0 to 100.
     */
    public static final void FadingProgressBar(int percent, boolean visible, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1534681657);
        // percent and visible are always compared; slot 2 (modifier) is forced static with 0x180,
        // and mask 0x93 checks slots 0 to 2.
        int dirty = (composer.changed(percent) ? 4 : 2) | changed | (composer.changed(visible) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colorsLocal);
            ValueState progress = AnimationUtils.animateFloatState(percent / 100.0F, AnimationSpecs.tween(260, 0, ThemeLocals.motionEasing, 2), "p", composer, 3072);
            ValueState alpha = AnimationUtils.animateFloatState(visible ? 1.0F : 0.0F, AnimationSpecs.tween(400, 0, null, 6), "a", composer, 3120);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier2 barModifier = Sizing.height(Sizing.fillMaxWidth(empty, 1.0F), 2.0F);
            // The draw lambda is rebuilt only when the alpha state, the colours or the progress
            // state changes; the non-short-circuit | makes all three comparisons on every pass, so
            // the composer sees the same calls in the same order.
            boolean invalid = composer.changed(alpha) | composer.changed(colors) | composer.changed(progress);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmptyHolder.EMPTY) {
                // The lambda is given the animated states and the colours, and the bar modifier is
                // fixed at full width and 2 high.
                rememberedValue = new DrawLambda(colors, alpha, progress, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Buttons.RenderWithScope(barModifier, (DrawBlock) rememberedValue, composer, 0);
            // The modifier argument takes no part in the layout, and after a run the restart block
            // captures the empty modifier.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FadingProgressBarBlock(percent, visible, modifier, changed);
        }
    }

    public static final void MarkdownText(String str, Modifier2 modifier, long color, UiComposer composer, int changed) {
        ComposeLambda modifierKey = NodeKeys.modifierKey;
        ComposeLambda hashKey = NodeKeys.hashKey;
        ComposeLambda localMapKey = NodeKeys.localMapKey;
        ComposeLambda measureKey = NodeKeys.measureKey;
        VerticalAlignment topAlign = Alignments.TOP;
        str.getClass();
        composer.startRestartGroup(-1172761907);
        // 0xb0 marks the modifier slot static (0x30) and the colour slot unchanged (0x80) without
        // comparing them; only str is compared.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | 0xb0;
        Modifier2 modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Unless the defaults group is skipped, the colour is replaced by the theme's
            // textPrimary and the modifier by the empty one, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                color = ((AppColors) composer.consume(ThemeLocals.colorsLocal)).textPrimary;
                modifier2 = empty;
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colorsLocal);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, new Logger2((byte) 9)), Alignments.START, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.updateProviderMapGetter();
            Modifier2 materialized = Modifiers.materialize(composer, modifier2);
            Defaults3.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeParent.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(measureKey, composer, columnPolicy);
            Updaters.set(localMapKey, composer, localMap);
            KeyHashes.setHash(hash, composer, hashKey, composer);
            Updaters.set(modifierKey, composer, materialized);
            composer.startGroup(-1936777376);
            // The whole text is trimmed once and then split on newlines; each line is left-trimmed
            // below, so indentation does not matter.
            Iterable split = StringUtils.split(StringUtils.trim(str).toString(), new String[]{"\n"}, 6);
            ArrayList<String> lines = new ArrayList<>();
            for (String part : (Iterable<String>) split) {
                lines.add(part);
            }
            int count = lines.size();
            int index = 0;
            while (index < count) {
                String item = lines.get(index);
                index++;
                String trimStart = StringUtils.trimStart(item).toString();
                // A blank line becomes a 2-high spacer, which keeps a visible gap between
                // paragraphs.
                if (StringUtils.isBlank(trimStart)) {
                    composer.startGroup(-90570620);
                    Spacers.spacer(composer, Sizing.height(empty, 2.0F));
                    composer.endGroup(false);
                } else if (StringPredicates.startsWith(trimStart, "#", false)) {
                    composer.startGroup(1487350835);
                    StyledString heading = parseInlineMarkdown(StringUtils.trim(trimStart.replaceFirst("^#+", "")).toString(), colors.accent);
                    TextStyleSpec headingStyle = TextStyles.headingStyle;
                    FontFamilyRef headingFont = ThemeLocals.headingFont;
                    Texts.annotatedText(heading, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                            TextStyleSpec.copyOf(headingStyle, 0L, UnitConverter.sp(18), null, null, headingFont, 0L, null, 0L, null, 16777181), composer, 0, 0, 262138);
                    composer.endGroup(false);
                } else {
                    // A bullet needs -, * or • followed by whitespace, so "*word* here" is not a
                    // bullet and reaches the paragraph branch, where it is styled italic.
                    Pattern compile = Pattern.compile("^\\s*([-*\u2022])\\s+");
                    compile.getClass();
                    boolean isBullet = compile.matcher(trimStart).find();
                    HorizontalArrangement startArrangement = Arrangements.START;
                    if (isBullet) {
                        composer.startGroup(-90561630);
                        RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap rowLocalMap = composer.updateProviderMapGetter();
                        Modifier2 rowMaterialized = Modifiers.materialize(composer, empty);
                        Defaults3.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(measureKey, composer, rowPolicy);
                        Updaters.set(localMapKey, composer, rowLocalMap);
                        KeyHashes.setHash(rowHash, composer, hashKey, composer);
                        Updaters.set(modifierKey, composer, rowMaterialized);
                        TextStyleSpec bodyStyle = TextStyles.bodyStyle;
                        long accent = colors.accent;
                        // The marker is always drawn as • in accent, 18 wide, whichever of the
                        // three source markers was used.
                        Texts.text("\u2022", Sizing.width(empty, 18.0F), accent, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                        Pattern compile2 = Pattern.compile("^\\s*([-*\u2022])\\s+");
                        compile2.getClass();
                        // The same pattern strips the marker and the spaces after it, e.g. "-
                        // milk" becomes "milk".
                        String replaceFirst = compile2.matcher(trimStart).replaceFirst("");
                        replaceFirst.getClass();
                        Texts.annotatedText(parseInlineMarkdown(replaceFirst, colors.accent), null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 262138);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // A numbered item needs digits, then . or ), then whitespace; "2) eggs" is
                        // shown as "2." and "eggs".
                        Pattern compile3 = Pattern.compile("^\\s*\\d+[.)]\\s+");
                        compile3.getClass();
                        if (compile3.matcher(trimStart).find()) {
                            composer.startGroup(-90551260);
                            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
                            int rowHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap rowLocalMap = composer.updateProviderMapGetter();
                            Modifier2 rowMaterialized = Modifiers.materialize(composer, empty);
                            Defaults3.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(measureKey, composer, rowPolicy);
                            Updaters.set(localMapKey, composer, rowLocalMap);
                            KeyHashes.setHash(rowHash, composer, hashKey, composer);
                            Updaters.set(modifierKey, composer, rowMaterialized);
                            Pattern compile4 = Pattern.compile("^\\s*(\\d+)");
                            compile4.getClass();
                            Matcher matcher = compile4.matcher(trimStart);
                            matcher.getClass();
                            // The digits are matched again with a capture group, and "1" is used
                            // when no match or no group value comes back.
                            RegexResult find = MatchFinder.find(matcher, 0, trimStart);
                            String number;
                            if (find == null || (number = (String) ((MatchGroups) find.groupValues()).get(1)) == null) {
                                number = "1";
                            }
                            String concat = number.concat(".");
                            TextStyleSpec bodyStyle = TextStyles.bodyStyle;
                            TextStyleSpec numberStyle = TextStyleSpec.copyOf(bodyStyle, 0L, 0L, FontWeights.BOLD, null, null, 0L, null, 0L, null, 16777211);
                            long accent = colors.accent;
                            // The number sits in a bold accent column 24 wide and always ends in
                            // ".", even for the ) form.
                            Texts.text(concat, Sizing.width(empty, 24.0F), accent, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 48, 0, 131064);
                            Pattern compile5 = Pattern.compile("^\\s*\\d+[.)]\\s+");
                            compile5.getClass();
                            String replaceFirst2 = compile5.matcher(trimStart).replaceFirst("");
                            replaceFirst2.getClass();
                            Texts.annotatedText(parseInlineMarkdown(replaceFirst2, colors.accent), null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0,
                                    262138);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Any other line is a paragraph in body style with inline styling.
                            composer.startGroup(1488271101);
                            Texts.annotatedText(parseInlineMarkdown(trimStart, colors.accent), null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyles.bodyStyle, composer, 0, 0,
                                    262138);
                            composer.endGroup(false);
                        }
                    }
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MarkdownTextBlock(str, modifier2, color, changed, (byte) 1);
        }
    }

    /**
     * A circle of the given size tinted from an eight-colour palette chosen by the name, holding
     * the name's first letter uppercased, or • when the trimmed name is empty. The modifier
     * argument is not applied, and after a run the restart block captures the empty modifier.
     */
    public static final void InitialAvatar(String str, float size, Modifier2 modifier, UiComposer composer, int changed) {
        str.getClass();
        composer.startRestartGroup(169246379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 1 (size) is compared unless the caller settled it, and slot 2 (modifier) is forced
        // static with 0x180.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(size) ? 32 : 16) : dirty) | 0x180;
        Modifier2 modifier2;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colorsLocal);
            List palette = Lists.listOf(new Long[]{4293419562L, 4283399340L, 4285307483L, 4290077981L, 4287523775L, 4290793549L,
                    4281307019L, 4292123178L});
            Locale locale = Locale.ROOT;
            // Lower-casing before hashing makes "Ann" and "ann" share a colour; the string is not
            // trimmed first, so " ann" may differ. For "a", hashCode is 97 and 97 % 8 = 1, the
            // second palette entry.
            String lowerCase = str.toLowerCase(locale);
            lowerCase.getClass();
            // The avatar colour is picked from the palette by the name's hash.
            long create = ColorFactory.create(((Number) palette.get(Math.abs(lowerCase.hashCode()) % palette.size())).longValue());
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The circle uses the chosen colour at 0.22 alpha on a dark theme and 0.13 on a light
            // one.
            Modifier2 circle = Backgrounds.background(Clips.clip(Sizing.size(empty, size), ShapeFactory.CIRCLE), Color2.copyWithAlpha(create, colors.isDark ? 0.22F : 0.13F), ShapeDefaults.RECTANGLE);
            LayoutPolicy policy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.updateProviderMapGetter();
            Modifier2 materialized = Modifiers.materialize(composer, circle);
            Defaults3.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeKeys.measureKey, composer, policy);
            Updaters.set(NodeKeys.localMapKey, composer, localMap);
            Integer hashBoxed = hash;
            Updaters.set(NodeKeys.hashKey, composer, hashBoxed);
            Updaters.reset(composer);
            Updaters.set(NodeKeys.modifierKey, composer, materialized);
            String trim = StringUtils.trim(str).toString();
            trim.getClass();
            Character firstChar;
            if (trim.length() == 0) {
                firstChar = null;
            } else {
                // The first character of the trimmed name is used, e.g. "  bob" gives "B" after
                // uppercasing.
                firstChar = trim.charAt(0);
            }
            String initial;
            if (firstChar != null) {
                String valueOf = String.valueOf(firstChar.charValue());
                valueOf.getClass();
                initial = valueOf.toUpperCase(locale);
                initial.getClass();
            } else {
                initial = "\u2022";
            }
            // Both scaled text units follow the circle: 0.42 × size for the text size and 0.5 ×
            // size for the second unit, e.g. 16.8 and 20 for a 40-unit avatar.
            TextStyleSpec copyOf = TextStyleSpec.copyOf(TextStyles.titleStyle, 0L, UnitConverter.scaleTextUnit(4294967296L, 0.42F * size), null, null, null, 0L, null,
                    UnitConverter.scaleTextUnit(4294967296L, 0.5F * size), null, 16646141);
            // The letter uses the chosen colour at 0.95 alpha on a dark theme and at full strength
            // on a light one.
            Texts.text(initial, null, colors.isDark ? Color2.copyWithAlpha(create, 0.95F) : create, 0L, 0L, null, 0L, 0, false, 0, 0, copyOf, composer, 0, 0, 131066);
            composer.endGroup(true);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InitialAvatarBlock(str, size, modifier2, changed);
        }
    }

    /**
     * A 52-high pill filled with accent when enabled and chipBackground otherwise, with an
     * optional 18-unit accentText icon and a bold label in accentText when enabled or textMuted
     * otherwise. enabled defaults to true and is also passed to pressScale.
     */
    public static final void IconChip(int changed, int defaults, Action action, UiComposer composer, IconPainter iconPainter, Modifier2 modifier, String str, boolean enabled) {
        action.getClass();
        composer.startRestartGroup(-578727975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconPainter) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // Slot 4 (action) is compared by instance unless settled, and mask 0x2493 checks slots 0
        // to 4.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(action) ? 16384 : 8192) : dirty;
        IconPainter iconPainter2;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (iconDefault != 0) {
                iconPainter2 = null;
            } else {
                iconPainter2 = iconPainter;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colorsLocal);
            Modifier2 chipBackground = Backgrounds.background(Clips.clip(Sizing.height(modifier2, 52.0F), ShapeFactory.roundedCorners(999.0F)), enabled ? colors.accent : colors.chipBackground, ShapeDefaults.RECTANGLE);
            // iconBits is dirtyAll shifted by 6, so its 0xe bits are slot 2 (the painter) in slot
            // 0's place for the icon call.
            int iconBits = dirtyAll >> 6;
            // pressScale gets enabled with defaults 2, so a disabled chip gets a disabled press
            // modifier.
            Modifier2 chipModifier = Paddings.paddingWithDefaults(pressScale(chipBackground, enabled, null, action, composer, 2), 22.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.updateProviderMapGetter();
            Modifier2 materialized = Modifiers.materialize(composer, chipModifier);
            Defaults3.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeKeys.measureKey, composer, rowPolicy);
            Updaters.set(NodeKeys.localMapKey, composer, localMap);
            Integer hashBoxed = hash;
            Updaters.set(NodeKeys.hashKey, composer, hashBoxed);
            Updaters.reset(composer);
            Updaters.set(NodeKeys.modifierKey, composer, materialized);
            if (iconPainter2 != null) {
                composer.startGroup(-40173301);
                IconViews.icon(iconPainter2, null, Sizing.size(empty, 18.0F), colors.accentText, composer, iconBits & 0xe | 0x1b0);
                Spacers.spacer(composer, Sizing.width(empty, 8.0F));
            } else {
                composer.startGroup(-40086811);
            }
            composer.endGroup(false);
            TextStyleSpec style = TextStyleSpec.copyOf(TextStyles.labelStyle, 0L, 0L, FontWeights.BOLD, null, null, 0L, null, 0L, null, 16777211);
            Texts.text(str, null, enabled ? colors.accentText : colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirtyAll & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the restart block gets the caller's painter, not the defaulted null.
            iconPainter2 = iconPainter;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconChipBlock(str, modifier2, iconPainter2, enabled, action, changed, defaults);
        }
    }

    /**
     * A centred 36 × 4 pill in chipBackground inside a full-width box padded 10 and 6.
     */
    public static final void SectionDivider(int changed, UiComposer composer) {
        composer.startRestartGroup(-1857699778);
        // With no arguments to compare, changed alone decides: the flag is true whenever changed
        // is non-zero.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier2 padding = Paddings.paddingEdgesWithDefaults(Sizing.fillMaxWidth(empty, 1.0F), 0.0F, 10.0F, 0.0F, 6.0F, 5);
            LayoutPolicy policy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.updateProviderMapGetter();
            Modifier2 materialized = Modifiers.materialize(composer, padding);
            Defaults3.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeKeys.measureKey, composer, policy);
            Updaters.set(NodeKeys.localMapKey, composer, localMap);
            Integer hashBoxed = hash;
            Updaters.set(NodeKeys.hashKey, composer, hashBoxed);
            Updaters.reset(composer);
            Updaters.set(NodeKeys.modifierKey, composer, materialized);
            Boxes.box(Backgrounds.background(Clips.clip(Sizing.sizeWH(empty, 36.0F, 4.0F), ShapeFactory.CIRCLE), ((AppColors) composer.consume(ThemeLocals.colorsLocal)).chipBackground, ShapeDefaults.RECTANGLE), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures no modifier, only the changed bits and kind 3.
            endRestartGroup.block = new KindedBlock(null, changed, (byte) 3);
        }
    }

    /**
     * Draws over the modifier's area through a remembered DriftDrawer fed by an AnimatableValue,
     * an effect launched for it and a 14-second linear drift; colour defaults to the theme's
     * accent and animate to true.
     */
    public static final void DriftingBackground(Modifier2 modifier, long color, boolean animate, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1313698865);
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int colorBits;
        // Colour is slot 1: 32 only when it is not defaulted and the composer reports a change,
        // otherwise 16.
        if ((defaults & 2) == 0 && composer.changed(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirtyAll = dirty | colorBits;
        int animateDefault = defaults & 4;
        if (animateDefault != 0) {
            dirtyAll |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changed(animate) ? 256 : 128;
        }
        long color2;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x70 empties slot 1 for a defaulted colour, which the invalid check
                // below reads as a case to ask the composer.
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    color = ((AppColors) composer.consume(ThemeLocals.colorsLocal)).accent;
                    dirtyAll &= ~0x70;
                }
                if (animateDefault != 0) {
                    animate = true;
                }
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyHolder.EMPTY;
            if (rememberedValue == emptyMarker) {
                // The AnimatableValue is created on the first run at this position and reused
                // afterwards.
                rememberedValue = Animatables.create();
                composer.updateRememberedValue(rememberedValue);
            }
            AnimatableValue animatable = (AnimatableValue) rememberedValue;
            boolean animatableChanged = composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt only when the animatable instance changes, and it is
            // launched keyed on the constant UnitValue.INSTANCE.
            if (animatableChanged || effect == emptyMarker) {
                effect = new DriftAnimationEffect(animatable, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((SuspendBlock) effect, composer, UnitValue.INSTANCE);
            // The drift runs linearly from 0 to 1 over 14000 ms and repeats.
            AnimatedFloat drift = Transitions.animateFloat(Transitions.rememberInfiniteTransition("drift", composer), 0.0F, 1.0F, AnimationSpecs.repeatable(AnimationSpecs.tween(14000, 0, Easings.LINEAR, 2)), "d", composer, 29112);
            // (dirtyAll & 0x70) ^ 0x30 is evaluated first. Colour bits 32 (changed) give 16, not
            // over 32, but the second test is true; bits 16 (unchanged) give 32, so the clause is
            // false; bits cleared by a default give 48, so composer.changed(color) decides.
            // (dirtyAll & 0x380) == 256 holds only when animate was compared and changed, since a
            // defaulted 0x180 gives 384.
            boolean invalid = composer.changed(drift) | composer.changedInstance(animatable) | ((dirtyAll & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirtyAll & 0x30) == 32)
                    | (dirtyAll & 0x380) == 256;
            Object drawer = composer.rememberedValue();
            if (!invalid && drawer != emptyMarker) {
                color2 = color;
            } else {
                // color2 records the colour handed to the drawer, which the restart block then
                // captures.
                DriftDrawer driftDrawer = new DriftDrawer(animatable, animate, color2 = color, drift);
                composer.updateRememberedValue(driftDrawer);
                drawer = driftDrawer;
            }
            // The drawer renders over the caller's modifier with slot 0 bits forwarded.
            Buttons.RenderWithScope(modifier, (DrawBlock) drawer, composer, dirtyAll & 0xe);
        } else {
            composer.skipToGroupEnd();
            color2 = color;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DriftingBackgroundBlock(modifier, color2, animate, changed, defaults);
        }
    }

    public static final Modifier2 FullWidthContainer(Modifier2 modifier) {
        modifier.getClass();
        // Adds a graphics layer to the modifier and wraps it in a composed modifier built by an
        // ActionDispatcher of kind 2; fadingEdges returns the same.
        return Modifiers.composed(Transforms.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, null, 983039), new ActionDispatcher((byte) 2));
    }

    /** Styles **bold**, `code` and *italic* spans; code spans use the given colour. */
    public static final StyledString parseInlineMarkdown(String str, long j) {
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        // At each position the alternatives are tried left to right, so ** is read as bold before
        // a single * can start italic; .+? is lazy, so "**a** and **b**" gives two bold spans, not
        // one.
        MatchSequence matches = RegexPattern.findAll(new RegexPattern("\\*\\*(.+?)\\*\\*|`([^`]+)`|\\*(.+?)\\*"), str);
        MatchIterator matchIterator = new MatchIterator(matches);
        int position = 0;
        while (matchIterator.hasNext()) {
            RegexResult regexResult = (RegexResult) matchIterator.next();
            // Text between the previous match and this one is copied unstyled.
            annotatedBuilder.append(str.substring(position, regexResult.range().start));
            // The branch follows whichever group holds text: group 1 is bold, group 2 is code, and
            // otherwise group 3 is italic.
            if (((CharSequence) ((MatchGroups) regexResult.groupValues()).get(1)).length() > 0) {
                int pushStyle = annotatedBuilder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                // pop in finally keeps the builder's style stack balanced even if append throws.
                try {
                    annotatedBuilder.append((String) ((MatchGroups) regexResult.groupValues()).get(1));
                } finally {
                    annotatedBuilder.pop(pushStyle);
                }
            } else if (((CharSequence) ((MatchGroups) regexResult.groupValues()).get(2)).length() > 0) {
                FontFamilyRef codeFont = ThemeLocals.codeFont;
                long sp = UnitConverter.sp(14);
                // Code spans take colour j at size 14 in the code font.
                int pushStyle2 = annotatedBuilder.pushStyle(new SpanStyleSpec(j, sp, null, null, null, codeFont, null, 0L, null, null, null, 0L, null, null, 65500));
                try {
                    annotatedBuilder.append((String) ((MatchGroups) regexResult.groupValues()).get(2));
                } finally {
                    annotatedBuilder.pop(pushStyle2);
                }
            } else {
                // Italic is set through FontStyleValue(1) with no other style changes.
                int pushStyle3 = annotatedBuilder.pushStyle(new SpanStyleSpec(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null,
                        65527));
                try {
                    annotatedBuilder.append((String) ((MatchGroups) regexResult.groupValues()).get(3));
                } finally {
                    annotatedBuilder.pop(pushStyle3);
                }
            }
            // Copying resumes at range().end + 1 for the next plain-text slice or the tail.
            position = regexResult.range().end + 1;
        }
        // The rest after the last match is appended, so with no matches the whole string is copied
        // unstyled.
        annotatedBuilder.append(str.substring(position));
        return annotatedBuilder.toAnnotatedString();
    }

    /**
     * Returns the modifier with press scaling and press handling: it remembers a Reloader, a
     * pressed flag and a PressEffect, animates a scale from the flag and hands everything to
     * Buttons.withTransform. action2 is the required click.
     */
    public static final Modifier2 pressScale(Modifier2 modifier, boolean z, Action action, Action action2, UiComposer composer, int defaults) {
        modifier.getClass();
        action2.getClass();
        // defaults bit 1 forces enabled to true and bit 2 drops the first action; e.g. defaults 3
        // from LabeledIconButton gives enabled true and no action3.
        boolean enabled = (defaults & 1) != 0 ? true : z;
        Action wrappedAction = null;
        Action action3;
        if ((defaults & 2) != 0) {
            action3 = null;
        } else {
            action3 = action;
        }
        // Three values are remembered in fixed order: the Reloader, the pressed flag starting
        // false, and the PressEffect. rememberedValue takes no key, so the composer matches them
        // by call order, and that order has to stay the same.
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmptyHolder.EMPTY;
        if (rememberedValue == emptyMarker) {
            rememberedValue = new Reloader();
            composer.updateRememberedValue(rememberedValue);
        }
        Reloader reloader = (Reloader) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == emptyMarker) {
            rememberedValue2 = StateFactory.createState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue2);
        }
        ValueState pressed = (MutableValueState) rememberedValue2;
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == emptyMarker) {
            rememberedValue3 = new PressEffect(reloader, pressed, null, (byte) 21);
            composer.updateRememberedValue(rememberedValue3);
        }
        // The effect is launched keyed on the reloader, which is remembered, so it stays the same
        // object across runs at this position.
        Effects.launchedEffect((SuspendBlock) rememberedValue3, composer, reloader);
        // Scale targets 0.94 while pressed and 1.0 otherwise, animated over 120 ms.
        ValueState animateFloatState = AnimationUtils.animateFloatState(((Boolean) pressed.getValue()).booleanValue() ? 0.94F : 1.0F, AnimationSpecs.tween(120, 0, ThemeLocals.motionEasing, 2), "press", composer,
                3072);
        StateHolder stateHolder = (StateHolder) composer.consume(Locals.LOCAL_HOLDER);
        float floatValue = ((Number) animateFloatState.getValue()).floatValue();
        // At scale 1 the modifier is returned unchanged, so no graphics layer is added at rest;
        // otherwise both axes get the same scale.
        Modifier2 modifier2 = floatValue == 1.0F && floatValue == 1.0F ? modifier : Transforms.graphicsLayer(modifier, floatValue, floatValue, 0.0F, null, 1048572);
        // Each branch opens its own group, so the PressCallback remembered only when action3 is
        // present stays out of the slot sequence used by the other branch.
        if (action3 == null) {
            composer.startGroup(1473614119);
        } else {
            composer.startGroup(1473614120);
            // The PressCallback is rebuilt when the state holder instance or action3 changes.
            boolean invalid = composer.changedInstance(stateHolder) | composer.changed(action3);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new PressCallback(stateHolder, action3, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            wrappedAction = (Action) rememberedValue4;
        }
        composer.endGroup(false);
        // withTransform receives the scaled modifier, the reloader, enabled, the wrapped action
        // (null when action3 is null) and action2.
        return Buttons.withTransform(modifier2, reloader, enabled, wrappedAction, action2, 440);
    }

    /** The primary button under the name its callers use: IconChip (accent fill, enabled by default). */
    public static final void primaryButton(int changed, int defaults, Action action, UiComposer composer, Object icon, Modifier2 modifier, String str, boolean enabled) {
        // icon is cast to IconPainter, so a non-null value of another type throws
        // ClassCastException.
        IconChip(changed, defaults, action, composer, (IconPainter) icon, modifier, str, enabled);
    }

    /** The secondary button under the name its callers use: IconCaptionCard (outlined). */
    public static final void secondaryButton(String str, Modifier2 modifier, Object icon, Action action, UiComposer composer, int changed, int defaults) {
        // icon is cast to IconPainter; every other argument goes to IconCaptionCard unchanged.
        IconCaptionCard(str, modifier, (IconPainter) icon, action, composer, changed, defaults);
    }

    /**
     * The w32 value is cast to Modifier2 and everything else is passed on unchanged; pressable and
     * clickableArea below forward the same way.
     */
    public static final Modifier2 clickable(w32 modifier, boolean z, Action action, Action action2, UiComposer composer, int defaults) {
        return pressScale((Modifier2) modifier, z, action, action2, composer, defaults);
    }

    public static final Modifier2 pressable(w32 modifier, boolean z, Action action, Action action2, UiComposer composer, int defaults) {
        return pressScale((Modifier2) modifier, z, action, action2, composer, defaults);
    }

    public static final Modifier2 clickableArea(w32 modifier, boolean z, Action action, Action action2, UiComposer composer, int defaults) {
        return pressScale((Modifier2) modifier, z, action, action2, composer, defaults);
    }

    public static final Modifier2 fadingEdges(Modifier2 modifier) {
        // Returns exactly what FullWidthContainer builds for the modifier.
        return FullWidthContainer(modifier);
    }

    public static final Modifier2 background(w32 modifier, long color, Object shape) {
        // Forwards modifier, colour and shape unchanged to i84.c.
        return i84.c(modifier, color, shape);
    }

    /** Settings pages' name for SettingsRow. */
    public static void settingRow(int changed, int defaults, Content content, Action action, UiComposer composer, IconPainter icon, String title, String value, boolean showLogo) {
        SettingsRow(changed, defaults, content, action, composer, icon, title, value, showLogo);
    }

    /** TabSwitchContent's name for Updater.set. */
    public static void set(Object setter, b21 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** TabSwitchContent's name for Updater.b (key hash brought in step). */
    public static void markUpdated(b21 composer) {
        Updater.b(composer);
    }
    // names the tab, panel and history screens call
    /** IconMessageCard: an icon button with its description. */
    public static final void iconButton(IconPainter icon, String description, Modifier2 modifier, long tint, boolean enabled, float size, Action action, UiComposer composer, int changed, int defaults) {
        IconMessageCard(icon, description, modifier, tint, enabled, size, action, composer, changed, defaults);
    }

    /** InitialAvatar: the first letter of a title in a circle. */
    public static final void letterIcon(String text, float size, Modifier2 modifier, UiComposer composer, int changed) {
        InitialAvatar(text, size, modifier, composer, changed);
    }

    /** InitialAvatar for a site's host. */
    public static final void siteIcon(String host, float size, Modifier2 modifier, UiComposer composer, int changed) {
        // The host string is hashed for the colour and its first character shown, like any name
        // passed to InitialAvatar.
        InitialAvatar(host, size, modifier, composer, changed);
    }

    /** IconCaptionCard: the outlined pill button. */
    public static final void pillButton(String str, Modifier2 modifier, IconPainter icon, Action action, UiComposer composer, int changed, int defaults) {
        IconCaptionCard(str, modifier, icon, action, composer, changed, defaults);
    }

    /** DriftingBackground: the animated logo backdrop. */
    public static final void logo(Modifier2 modifier, long color, boolean animate, UiComposer composer, int changed, int defaults) {
        DriftingBackground(modifier, color, animate, composer, changed, defaults);
    }

    /** ComposeContent's name for SettingsRow. */
    public static void settingsRow(int changed, int defaults, Content content, Action action, b21 composer, IconPainter icon, String title,
            String value, boolean showLogo) {
        SettingsRow(changed, defaults, content, action, (UiComposer) composer, icon, title, value, showLogo);
    }

    /** ComposeContent's name for InitialAvatar. */
    public static void initialAvatar(String name, float size, Modifier2 modifier, b21 composer, int changed) {
        InitialAvatar(name, size, modifier, (UiComposer) composer, changed);
    }

    /** ComposeContent's name for UppercaseLabel (a section's title). */
    public static void sectionTitle(String title, Modifier2 modifier, long color, b21 composer, int changed, int defaults) {
        UppercaseLabel(title, modifier, color, (UiComposer) composer, changed, defaults);
    }

    // BrowserSearchKt's and ComposeScreenLambda's names
    /** pressScale with a click given as any u01 (BrowserSearchKt's pills, chips and cards). */
    public static final Modifier2 pressable(w32 modifier, boolean enabled, Action indication, u01 onClick, b21 composer, int defaults) {
        // onClick is adapted through s20.act before pressScale, and the modifier and composer are
        // cast to Modifier2 and UiComposer.
        return pressScale((Modifier2) modifier, enabled, indication, s20.act(onClick), (UiComposer) composer, defaults);
    }

    /** IconChip: the search page's engine and suffix chips. */
    public static void showChoiceChip(int changed, int defaults, u01 onClick, b21 composer, Object icon, Object modifier, String label, boolean selected) {
        // onClick is adapted through s20.act; icon and modifier are cast, and selected becomes
        // IconChip's enabled flag.
        IconChip(changed, defaults, s20.act(onClick), (UiComposer) composer, (IconPainter) icon, (Modifier2) modifier, label, selected);
    }

    /** IconMessageCard: an icon button with its description (the search field's clear button). */
    public static void showIconButton(xf1 icon, String description, Object modifier, long tint, boolean enabled, float size, u01 onClick,
            b21 composer, int changed, int defaults) {
        // Forwards every argument unchanged to s20.k.
        s20.k(icon, description, modifier, tint, enabled, size, onClick, composer, changed, defaults);
    }

    /** UppercaseLabel: a section's title. */
    public static void showSectionLabel(String text, Object modifier, long color, b21 composer, int changed, int defaults) {
        // Forwards every argument unchanged to s20.f.
        s20.f(text, modifier, color, composer, changed, defaults);
    }

    /** DriftingBackground: the search page's hero backdrop. */
    public static void showHeaderGraphic(w32 modifier, long color, boolean animate, b21 composer, int changed, int defaults) {
        DriftingBackground((Modifier2) modifier, color, animate, (UiComposer) composer, changed, defaults);
    }

    /** UppercaseLabel under ComposeScreenLambda's name. */
    public static void SectionLabel(String text, Modifier2 modifier, long color, b21 composer, int changed, int defaults) {
        UppercaseLabel(text, modifier, color, (UiComposer) composer, changed, defaults);
    }

    /** IconCaptionCard: the outlined button with an icon. */
    public static void OutlinedActionButton(String label, Modifier2 modifier, IconPainter icon, Action action, b21 composer, int changed, int defaults) {
        IconCaptionCard(label, modifier, icon, action, (UiComposer) composer, changed, defaults);
    }

    /** primaryButton under ComposeScreenLambda's name. */
    public static void PrimaryButton(int changed, int defaults, Action action, b21 composer, Object icon, Modifier2 modifier, String label, boolean enabled) {
        primaryButton(changed, defaults, action, (UiComposer) composer, icon, modifier, label, enabled);
    }

    /** IconMessageCard: an icon button with its description. */
    public static void IconTextButton(IconPainter icon, String description, Modifier2 modifier, long tint, boolean enabled, float size, Action action,
            b21 composer, int changed, int defaults) {
        IconMessageCard(icon, description, modifier, tint, enabled, size, action, (UiComposer) composer, changed, defaults);
    }

    /** HelixLogo: the logo of the given size (ComposeScreenLambda's key setup header scales it by the progress). */
    public static void TimeProgressBar(Modifier2 modifier, float size, b21 composer, int changed, int defaults) {
        HelixLogo(modifier, size, (UiComposer) composer, changed, defaults);
    }
    // the settings row with a w20 trailing content and a plain u01 click (ExtensionDetailsLambda)
    public static void SettingsRow(int changed, int defaults, w20 trailing, u01 onClick, b21 composer, xf1 icon, String title, String value, boolean showLogo) {
        // trailing and icon are cast to Content and IconPainter and onClick is adapted through
        // s20.act before the main SettingsRow runs with the same changed and defaults bits.
        SettingsRow(changed, defaults, (Content) trailing, s20.act(onClick), (UiComposer) composer, (IconPainter) icon, title, value, showLogo);
    }
}
