package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The UI toolkit's values and widgets as the screens use them: colours, text styles, policies, texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiWidgetsTest {
    /** Back handlers are process-wide: a composition another test left alive (an activity) must not answer here. */
    @Before
    public void clearBackHandlers() {
        BackHandlers.STACK.clear();
    }

    @Test
    public void colourPackingRoundTripsThroughColor2() {
        long c = ColorPacking.fromArgb(0x80336699L);
        assertEquals(0x33 / 255f, Color2.getRed(c), 1e-6);
        assertEquals(0x66 / 255f, Color2.getGreen(c), 1e-6);
        assertEquals(0x99 / 255f, Color2.getBlue(c), 1e-6);
        assertEquals(0x80 / 255f, Color2.getAlpha(c), 1e-6);
        assertEquals("sRGB IEC61966-2.1", Color2.getColorSpace(c).name);
        // Only alpha changes; 8-bit channels come back exactly.
        long half = Color2.copyWithAlpha(c, 0.5f);
        assertEquals(Color2.getRed(c), Color2.getRed(half), 0f);
        assertEquals(128 / 255f, Color2.getAlpha(half), 1e-6);
        // To linear sRGB: half-float channels, 10-bit alpha, the sRGB curve undone (0.5 -> 0.214).
        long grey = ColorPacking.fromComponents(0.5f, 0.5f, 0.5f, 1f, ColorSpaceRegistry.srgb);
        long linear = Color2.convertTo(grey, ColorSpaceRegistry.linearSrgb);
        assertEquals(1, linear & 0x3f);
        assertEquals(0.2158f, Color2.getRed(linear), 2e-3);
        assertEquals(1f, Color2.getAlpha(linear), 0f);
        long back = Color2.convertTo(linear, ColorSpaceRegistry.srgb);
        assertEquals(grey, back);
        assertEquals(Color2.Transparent, 0L);
        assertEquals(0xFF0000FFL << 32, Color2.Blue);
        // Hue to RGB components (red 5, green 3, blue 1): 0 is red, 120 green, 30 orange.
        assertEquals(1f, Defaults4.hsvComponent(0f, 5), 0f);
        assertEquals(0f, Defaults4.hsvComponent(0f, 3), 0f);
        assertEquals(1f, Defaults4.hsvComponent(120f, 3), 0f);
        assertEquals(0.5f, Defaults4.hsvComponent(30f, 3), 1e-6);
    }

    @Test
    public void typographyStylesTakeTheirScaleAndCopiesKeepTheRest() {
        TextStyleSpec body = AppTypography.bodyLargeStyle;
        assertEquals(UnitConverter.sp(16), body.fontSize);
        assertEquals(UnitConverter.sp(24), body.lineHeight);
        assertEquals(0.5f, UnitConverter.value(body.letterSpacing), 1e-6);
        assertEquals(400, body.weight.weight);
        assertEquals(500, AppTypography.labelLargeStyle.weight.weight);
        // A copy with only a weight keeps size, line height and spacing; a given colour wins.
        TextStyleSpec bold = (TextStyleSpec) zl3.a(body, ColorPacking.fromArgb(0xFF112233L), 0L, FontWeightSpec.BOLD, null, null, 0L,
                null, 0L, null, 16777210);
        assertEquals(body.fontSize, bold.fontSize);
        assertEquals(body.lineHeight, bold.lineHeight);
        assertEquals(700, bold.weight.weight);
        assertEquals(ColorPacking.fromArgb(0xFF112233L), bold.color);
        // Merging lays only the other's specified values over this one.
        TextStyleSpec small = new TextStyleSpec(0L, UnitConverter.sp(12), null, null, 0L, 0L, 0L, 0);
        TextStyleSpec merged = bold.merge(small);
        assertEquals(UnitConverter.sp(12), merged.fontSize);
        assertEquals(bold.color, merged.color);
        assertSame(FontWeightSpec.BOLD, merged.weight);
    }

    @Test
    public void fontScaleTablesInterpolateBothWays() {
        FontScaleConverter c = new FontScaleConverter(new float[] {8f, 10f, 20f}, new float[] {12f, 15f, 26f});
        assertEquals(15f, c.convertSpToDp(10f), 1e-6);
        assertEquals(20.5f, c.convertSpToDp(15f), 1e-6);
        assertEquals(6f, c.convertSpToDp(4f), 1e-6);        // from (0, 0) to the first entry
        assertEquals(39f, c.convertSpToDp(30f), 1e-4);      // beyond the table: the last ratio
        assertEquals(-15f, c.convertSpToDp(-10f), 1e-6);
        assertEquals(15f, c.convertDpToSp(20.5f), 1e-5);
        assertEquals(26f, new LinearFontScaleConverter(2f).convertSpToDp(13f), 0f);
        assertEquals(0.25f, new IdentityEasing().transform(0.25f), 0f);
    }

    /** A settings-like row: a clickable row with a title and a subtitle in a column, as the screens emit it. */
    static void row(Composer composer, String title, Runnable onClick, List<Object> policies) {
        NodeInput click = new NodeInput() {
            @Override
            public boolean performClick() {
                onClick.run();
                return true;
            }
        };
        RowColumnPolicy rowPolicy = pv2.a(b84.a, ry.t, composer, 48);
        policies.add(rowPolicy);
        UiEmit.open(composer, click, rowPolicy);
        RowColumnPolicy columnPolicy = d00.a(b84.b, ry.v, composer, 0);
        policies.add(columnPolicy);
        UiEmit.open(composer, null, columnPolicy);
        dl3.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.titleMediumStyle, composer, 0, 0, 0);
        dl3.a(AppTypography.bodySmallStyle, (c, f) -> {
            Texts.text("On", null, Color2.Red, 0L, 0L, null, 0L, 0, false, 0, 0, DefaultTextStyles.defaultStyle, (Composer) c, 0, 0, 0);
            return null;
        }, composer, 0);
        composer.endNode();
        composer.endNode();
        zq.a(null, composer, 0);
    }

    @Test
    public void textsShowInTheNodeTreeAndRowsClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BooleanState clicks = StateFactory.of(0);
        List<Object> policies = new ArrayList<>();
        ComposeView view = ContentHost.setContent(activity, new ContentLambda(3, true, (BinaryFunction) (c, f) -> {
            row((Composer) c, "Clicks " + clicks.getValue(), () -> clicks.setValue((Integer) clicks.getValue() + 1), policies);
            return null;
        }));
        assertEquals(List.of("Clicks 0", "On"), view.texts());
        NodeParent on = view.rootNode().findByText("On");
        TextStyleSpec onStyle = TextComposables.styleOf(on);
        assertEquals(UnitConverter.sp(12), onStyle.fontSize);   // from the provided body-small style
        assertEquals(Color2.Red, onStyle.color);                // the explicit colour wins
        assertEquals(UnitConverter.sp(16), TextComposables.styleOf(view.rootNode().findByText("Clicks 0")).fontSize);
        assertTrue(view.clickText("On"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Clicks 1", "On"), view.texts());
        // Start/CenterVertically is remembered (same object again); Top/Start is the shared default.
        assertSame(policies.get(0), policies.get(2));
        assertNotSame(RowPolicies.DEFAULT, policies.get(0));
        assertSame(ColumnPolicies.DEFAULT, policies.get(1));
        assertSame(zq.c(ry.n, false), Boxes.boxPolicy(Alignments.CENTER, false));
    }

    @Test
    public void backHandlerTakesBackOnlyWhileComposedAndEnabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BooleanState open = StateFactory.of(true);
        BooleanState enabled = StateFactory.of(true);
        List<String> log = new ArrayList<>();
        ContentHost.setContent(activity, new ContentLambda(4, true, (BinaryFunction) (c, f) -> {
            Composer composer = (Composer) c;
            composer.startReplaceGroup((Boolean) open.getValue() ? 1 : 2);
            if ((Boolean) open.getValue()) {
                ik1.a((Boolean) enabled.getValue(), new Action() {
                    @Override
                    public Object b() {
                        log.add("back");
                        open.setValue(false);
                        return null;
                    }
                }, composer, 0, 0);
            }
            composer.endReplaceGroup();
            return null;
        }));
        enabled.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BackHandlers.dispatch());
        enabled.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BackHandlers.dispatch());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("back"), log);
        assertFalse(BackHandlers.dispatch());
    }

    @Test
    public void dialogShowsOnlyWhileOpenAndBackOrButtonsCloseIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BooleanState open = StateFactory.of(false);
        List<String> log = new ArrayList<>();
        Action close = new Action() {
            @Override
            public Object b() {
                log.add("dismiss");
                open.setValue(false);
                return null;
            }
        };
        ComposeView view = ContentHost.setContent(activity, new ContentLambda(5, true, (BinaryFunction) (c, f) -> {
            Composer composer = (Composer) c;
            dl3.b("Page", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // The sheet's content is a column-scope lambda, as the screens pass it.
            Sheets.ModalSheet((Boolean) open.getValue(), close, null, (ComposeLambda) (scope, c2, f2) -> {
                ((g00) scope).a(EmptyModifier.INSTANCE, true);
                Texts.text("Release notes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 0);
                return null;
            }, composer, 0, 0);
            if ((Boolean) open.getValue()) {
                q63.v("Clear all history?", null, "Clear", "Cancel", new Action() {
                    @Override
                    public Object b() {
                        log.add("confirm");
                        return null;
                    }
                }, close, null, composer, 0, 0);
            }
            return null;
        }));
        assertEquals(List.of("Page"), view.texts());
        assertFalse(BackHandlers.dispatch());
        open.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Page", "Release notes", "Clear all history?", "Cancel", "Clear"), view.texts());
        assertTrue(view.clickText("Clear"));
        assertEquals(List.of("confirm"), log);
        assertTrue(BackHandlers.dispatch());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Page"), view.texts());
        assertEquals(List.of("confirm", "dismiss"), log);
        assertFalse(BackHandlers.dispatch());
        open.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.clickText("Cancel"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Page"), view.texts());
    }

    @Test
    public void animatedValueFollowsItsTweenAndEasingToTheTarget() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BooleanState checked = StateFactory.of(false);
        List<Float> shown = new ArrayList<>();
        ContentHost.setContent(activity, new ContentLambda(6, true, (BinaryFunction) (c, f) -> {
            Composer composer = (Composer) c;
            cc3 offset = qd.a((Boolean) checked.getValue() ? 22.0F : 2.0F, vp4.e(200, 0, gm3.g, 2), "k", composer, 8);
            shown.add(((cj0) offset.getValue()).j);
            return null;
        }));
        assertEquals(List.of(2.0F), shown);
        checked.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2.0F, shown.get(shown.size() - 1), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        float mid = shown.get(shown.size() - 1);
        // Half the time through the emphasized curve is well past half the way.
        float expected = 2f + 20f * gm3.g.transform(0.5f);
        assertEquals(expected, mid, 20f * 0.1f);
        assertTrue(mid > 12f && mid < 22f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(22.0F, shown.get(shown.size() - 1), 0f);
        assertEquals(0.5f, new CubicBezierEasing(0f, 0f, 1f, 1f).transform(0.5f), 1e-4);
        assertEquals(1f, TweenSpec.FAST_OUT_SLOW_IN.transform(1f), 0f);
    }

    @Test
    public void textFieldShowsItsValueAndTypingCallsItsHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BooleanState query = StateFactory.of("");
        ComposeView view = ContentHost.setContent(activity, new ContentLambda(7, true, (BinaryFunction) (c, f) -> {
            Composer composer = (Composer) c;
            kotlin.jvm.functions.Function1<Object, Object> onChange = v -> {
                query.setValue(v);
                return kotlin.Unit.INSTANCE;
            };
            t63.e((String) query.getValue(), onChange, EmptyModifier.INSTANCE, false, TextStyles.body, null, null, true, 1, 1,
                    null, null, new ja3(Color2.Blue), null, composer, 0, 0);
            Texts.text("Results for " + query.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return null;
        }));
        assertEquals(List.of("", "Results for "), view.texts());
        assertTrue(view.rootNode().findByText("").performTextInput("vastra"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("vastra", "Results for vastra"), view.texts());
    }

    @Test
    public void lazyColumnComposesItsItemsInOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BooleanState tabs = StateFactory.of(List.of("News", "Mail"));
        ComposeView view = ContentHost.setContent(activity, new ContentLambda(8, true, (BinaryFunction) (c, f) -> {
            Composer composer = (Composer) c;
            @SuppressWarnings("unchecked")
            List<String> titles = (List<String>) tabs.getValue();
            kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                ListContentScope.item((ListContentScope) scope, "header", (ComposeLambda) (s, c2, f2) -> {
                    Texts.text("Tabs", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 0);
                    return null;
                }, 2);
                kotlin.jvm.functions.Function1<Object, Object> key = i -> titles.get((Integer) i);
                kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (s, i, c2, f2) -> {
                    Texts.text((Integer) i + 1 + ". " + titles.get((Integer) i), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            (Composer) c2, 0, 0, 0);
                    return null;
                };
                ((ListScope) scope).items(titles.size(), key, null, row);
                return kotlin.Unit.INSTANCE;
            };
            xj1.a(null, yr1.a(composer), null, false, null, null, null, true, null, content, composer, 0, 0);
            return null;
        }));
        assertEquals(List.of("Tabs", "1. News", "2. Mail"), view.texts());
        tabs.setValue(List.of("Mail", "News", "Maps"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Tabs", "1. Mail", "2. News", "3. Maps"), view.texts());
    }

    @Test
    public void infiniteTransitionPulsesBackAndForthWhileComposed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<yh1> pulses = new ArrayList<>();
        ContentHost.setContent(activity, new ContentLambda(9, true, (BinaryFunction) (c, f) -> {
            Composer composer = (Composer) c;
            pulses.add(go4.a(go4.b("sk", composer), 0.45F, 0.9F, vp4.a(vp4.e(800, 0, new IdentityEasing(), 6)), "a", composer, 29112));
            return null;
        }));
        yh1 pulse = pulses.get(0);
        assertEquals(0.45F, (Float) pulse.getValue(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0.675F, (Float) pulse.l.getValue(), 0.02F);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0.9F, (Float) pulse.getValue(), 0.02F);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(0.45F, (Float) pulse.getValue(), 0.02F);
        assertEquals(Boolean.TRUE, pulse.q.b.getValue());
        assertSame(pulse, pulses.get(pulses.size() - 1));
    }
}
