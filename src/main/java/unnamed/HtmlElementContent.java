/*
 * Composable list-item content that renders one JSON element, chosen by index, as a reader block.
 * It reads the tag from "t" and the text from "x". The background animates to the highlight colour
 * when the session's highlight index equals this index. Layout is picked by tag: h, h4, q, li, img
 * and code each have their own branch, and anything else becomes a paragraph. Every branch sits in
 * its own replace group with a fixed key, so a change of tag replaces the previous content. Sizes
 * derive from the stored textSize, and the whole item is wrapped in one outer replace group.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Each instance holds the item list, the session with the highlight index, the palette, the base
 * text size in sp, and the colours for body text and links.
 */
public final class HtmlElementContent implements ComposeLambda4 {
    public final List items;
    public final HtmlSession session;
    public final ThemePalette colors;
    public final int textSize;
    public final long textColor;
    public final long linkColor;

    public HtmlElementContent(List list, HtmlSession htmlSession, ThemePalette themePalette, int i, long j, long j2) {
        this.items = list;
        this.session = htmlSession;
        this.colors = themePalette;
        this.textSize = i;
        this.textColor = j;
        this.linkColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        TreeComposer composer = (TreeComposer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        VerticalAlignment top = Alignments.top;
        int flags;
        // When bits 0b110 of changedFlags are zero, changed(scope) chooses 4 (changed) or 2
        // (same). Bits 0x30 do the same for the index, using 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Execution is requested unless bits 0x93 are exactly 146 (0x80 | 0x10 | 0x02). For
        // example, flags 0x92 lets the composer skip, and 0x94 does not.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The index is used directly with List.get, so the caller must pass an index within
            // the list.
            JSONObject element = (JSONObject) items.get(index);
            composer.startReplaceGroup(363202363);
            int highlighted = session.highlightIndex.getIntValue();
            ThemePalette colors = this.colors;
            // The target colour is highlightColor for the highlighted index and transparent
            // otherwise; "hl" is the animation label.
            AnimatedState background = ColorAnimations.animateColor(highlighted == index ? colors.highlightColor : ColorValue.transparent, null, "hl", composer, 384, 10);
            // optString returns an empty string for a missing key, so an element without "t" falls
            // through to the paragraph and one without "x" shows empty text.
            String tag = element.optString("t");
            String text = element.optString("x");
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rounded = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(8.0F));
            long backgroundColor = ((ColorValue) background.getValue()).value;
            RectShape rectangle = RectangleShapes.rectangle;
            UiModifier blockModifier = BackgroundModifiers.background(rounded, backgroundColor, rectangle);
            int textSize = this.textSize;
            // Every handled tag breaks out of this block. Unknown tags, and hash matches that fail
            // equals, reach the paragraph fallback after the if.
            block: {
                if (tag != null) {
                    // Dispatches on String.hashCode and then confirms with equals: 104 is "h", 113
                    // "q", 3276 "h4", 3453 "li", 104387 "img" and 3059181 "code".
                    int hashCode = tag.hashCode();
                    if (hashCode != 104) {
                        NodeFactory factory = LayoutNodeType.constructor;
                        StartArrangement start = Arrangements.start;
                        if (hashCode != 113) {
                            if (hashCode != 3276) {
                                if (hashCode != 3453) {
                                    if (hashCode != 104387) {
                                        if (hashCode == 3059181 && tag.equals("code")) {
                                            composer.startReplaceGroup(364329677);
                                            text.getClass();
                                            // Code text is four sizes smaller than body text;
                                            // textSize 18 gives 14 sp.
                                            TextStyleSpec codeStyle = TextStyleSpec.copy(TextStyles.code, 0L, TextUnits.sp(textSize - 4), null, null, null, 0L, null, 0L,
                                                    null, 16777213);
                                            // Modifier layers: symmetric padding 0 and 8 on the
                                            // highlight block, a 6% alpha tint of the text colour
                                            // with 10 rounding, then 12 of inner padding.
                                            TextViews.text(text,
                                                    PaddingModifiers.paddingAll(BackgroundModifiers.background(PaddingModifiers.paddingSymmetric(blockModifier, 0.0F, 8.0F, 1),
                                                    ColorValue.withAlpha(this.textColor, 0.06F), CornerShapes.rounded(10.0F)), 12.0F),
                                                    this.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131064);
                                            composer.endGroup(false);
                                            break block;
                                        }
                                    } else if (tag.equals("img")) {
                                        composer.startReplaceGroup(-1235155198);
                                        // The image takes its source from "src" and gets the
                                        // element text as its second argument. It uses the plain
                                        // base modifier, so the highlight background is not
                                        // applied to images.
                                        String src = element.optString("src");
                                        src.getClass();
                                        text.getClass();
                                        UiModifier imageModifier = PaddingModifiers.paddingSymmetric(base, 0.0F, 12.0F, 1);
                                        ReaderImages.remoteImage(src, text, this.linkColor, imageModifier, composer, 3072);
                                        composer.endGroup(false);
                                        break block;
                                    }
                                } else if (tag.equals("li")) {
                                    composer.startReplaceGroup(-1235166217);
                                    // A list item is a top-aligned row laid on the highlight block
                                    // with symmetric padding 0 and 4.
                                    UiModifier itemModifier = PaddingModifiers.paddingSymmetric(blockModifier, 0.0F, 4.0F, 1);
                                    RowPolicy row = RowLayouts.rowMeasurePolicy(start, top, composer, 0);
                                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap locals = composer.currentLocals();
                                    UiModifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
                                    UiNodeHost.companion.getClass();
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(setMeasurePolicy, composer, row);
                                    NodeUpdater.set(setLocals, composer, locals);
                                    ComposerHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
                                    NodeUpdater.set(setModifier, composer, materialized);
                                    TextStyleSpec body = TextStyles.body;
                                    TextStyleSpec bulletStyle = TextStyleSpec.copy(body, 0L, TextUnits.sp(textSize), null, null, null, 0L, null, 0L, null, 16777213);
                                    long accentColor = colors.accentColor;
                                    // The bullet is drawn in the accent colour in a fixed 18-wide
                                    // column. The item text beside it uses line height textSize *
                                    // 1.6, so 18 gives 28.8.
                                    TextViews.text("\u2022", SizeModifiers.width(base, 18.0F), accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 54, 0,
                                            131064);
                                    text.getClass();
                                    TextStyleSpec itemStyle = TextStyleSpec.copy(body, 0L, TextUnits.sp(textSize), null, null, null, 0L, null,
                                            TextUnits.pack(4294967296L, textSize * 1.6F), null, 16646141);
                                    TextViews.text(text, null, this.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 131066);
                                    // endGroup(true) closes the row node, and endGroup(false)
                                    // closes the li replace group.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    break block;
                                }
                            } else if (tag.equals("h4")) {
                                composer.startReplaceGroup(363699664);
                                text.getClass();
                                // An h4 keeps the base text size; only its style and the padding
                                // values 12 and 6 set it apart from body text.
                                TextStyleSpec subheadingStyle = TextStyleSpec.copy(TextStyles.subheading, 0L, TextUnits.sp(textSize), null, null, null, 0L, null, 0L, null, 16777213);
                                TextViews.text(text, PaddingModifiers.paddingEach(blockModifier, 0.0F, 12.0F, 0.0F, 6.0F, 5), this.textColor, 0L, 0L, null, 0L, 0, false, 0,
                                        0, subheadingStyle, composer, 0, 0, 131064);
                                composer.endGroup(false);
                                break block;
                            }
                        } else if (tag.equals("q")) {
                            composer.startReplaceGroup(-1235188522);
                            UiModifier quoteModifier = PaddingModifiers.paddingSymmetric(blockModifier, 0.0F, 10.0F, 1);
                            RowPolicy row = RowLayouts.rowMeasurePolicy(start, top, composer, 0);
                            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, quoteModifier);
                            UiNodeHost.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, row);
                            NodeUpdater.set(setLocals, composer, locals);
                            ComposerHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            UiModifier barWidth = SizeModifiers.width(base, 3.0F);
                            // Quote bar height grows with the estimated line count, capped at 400
                            int lines = text.length() / 40 + 1;
                            // Worked example with textSize 18 and 130 characters: lines = 130 / 40
                            // + 1 = 4, so the height is 28 * 4 = 112. With 600 characters there
                            // are 16 lines, giving 448, which is clamped to 400.
                            DpValue barHeight = new DpValue((textSize + 10) * lines);
                            DpValue maxBarHeight = new DpValue(400.0F);
                            // The quote bar is a 3-wide box filled with the accent colour; a
                            // 14-wide spacer separates it from the text.
                            Boxes.box(BackgroundModifiers.background(SizeModifiers.height(barWidth, (barHeight.compareTo(maxBarHeight) > 0 ? maxBarHeight : barHeight).value), colors.accentColor, rectangle), composer, 0);
                            Spacers.spacer(composer, SizeModifiers.width(base, 14.0F));
                            TextStyleSpec body = TextStyles.body;
                            FontFamilyRef serif = FontFamilies.serif;
                            long fontSize = TextUnits.sp(textSize + 1);
                            long lineHeight = TextUnits.pack(4294967296L, textSize * 1.55F);
                            // Quote text is serif at textSize + 1, with FontStyleValue(1) and line
                            // height textSize * 1.55.
                            TextStyleSpec quoteStyle = TextStyleSpec.copy(body, 0L, fontSize, null, new FontStyleValue(1), serif, 0L, null, lineHeight, null, 16646101);
                            TextViews.text(text, null, this.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, 0, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            break block;
                        }
                    } else if (tag.equals("h")) {
                        composer.startReplaceGroup(363516144);
                        text.getClass();
                        // A heading is four sizes larger, with line height textSize + 10; textSize
                        // 18 gives 22 sp on a 28 sp line.
                        TextStyleSpec headingStyle = TextStyleSpec.copy(TextStyles.heading, 0L, TextUnits.sp(textSize + 4), null, null, null, 0L, null, TextUnits.sp(textSize + 10), null,
                                16646141);
                        TextViews.text(text, PaddingModifiers.paddingEach(blockModifier, 0.0F, 18.0F, 0.0F, 8.0F, 5), this.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                                composer, 0, 0, 131064);
                        composer.endGroup(false);
                        break block;
                    }
                }
                // Paragraph fallback: body style at the base size, line height textSize * 1.65,
                // and symmetric padding 0 and 8.
                composer.startReplaceGroup(365001633);
                text.getClass();
                TextStyleSpec paragraphStyle = TextStyleSpec.copy(TextStyles.body, 0L, TextUnits.sp(textSize), null, null, null, 0L, null, TextUnits.pack(4294967296L, textSize * 1.65F), null,
                        16646141);
                TextViews.text(text, PaddingModifiers.paddingSymmetric(blockModifier, 0.0F, 8.0F, 1), this.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, paragraphStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the replace group opened before the tag dispatch, whichever branch ran.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
