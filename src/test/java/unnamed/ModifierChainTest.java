package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Modifier chains as the screens build them, and the handlers a node's modifier hands a click to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModifierChainTest {

    private static Action counting(List<String> log, String name) {
        return new Action() {
            @Override
            public Object b() {
                log.add(name);
                return null;
            }
        };
    }

    /** Emits one layout node with a modifier and a text, as the screens' Box/Text do. */
    private static void node(String text, w32 modifier, b21 composer) {
        composer.c0();
        if (composer.S) {
            composer.k(vn1.b0);
        } else {
            composer.l0();
        }
        y74.c(oq4.n, composer, ga4.f(composer, modifier));
        y74.b(composer);
        composer.currentNode().text = text;
        composer.p(true);
    }

    @Test
    public void chainKeepsOrderAndEmptyModifiersVanish() {
        ModifierChain chain = tl4.j(i84.c(y73.c(t32.a, 1.0F), 7L, "shape"), 4.0F, 2.0F, 3.0F, 8.0F, 5)
                .then(ModifierCompanion.INSTANCE).d(EmptyModifier.INSTANCE);
        List<String> names = new ArrayList<>();
        for (w32 element : chain.elements()) {
            names.add(element.toString());
        }
        // Bits 1 and 4 of the defaults mask leave start and end at 0.
        assertEquals(List.of("fillMaxWidth(1.0)", "background(7, shape)", "padding(0.0, 2.0, 0.0, 8.0)"), names);
        assertEquals(t32.a, BaseModifier.INSTANCE);
        assertSame(chain, ((UiModifier) t32.a).then(chain));
        assertEquals(0, ((UiModifier) ModifierCompanion.empty).elements().size());
        assertEquals(tl4.g(t32.a, 16.0F, 8.0F), Flags.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F));
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativePaddingIsRefused() {
        Paddings.all(t32.a, -1.0F);
    }

    @Test(expected = IllegalArgumentException.class)
    public void weightMustBePositive() {
        new lo1(0.0F, true);
    }

    @Test
    public void theTapGoesToTheInnermostEnabledClickable() {
        List<String> log = new ArrayList<>();
        ModifierChain chain = y73.i(t32.a, 40.0F)
                .then(new CallbackElement(null, true, true, null, counting(log, "outer")))
                .then(tl4.f(t32.a, 4.0F))
                .then(new CallbackElement(null, true, true, null, counting(log, "inner")));
        assertTrue(chain.performClick());
        assertEquals(List.of("inner"), log);

        ModifierChain innerDisabled = new CallbackElement(null, true, true, null, counting(log, "outer"))
                .then(new CallbackElement(null, true, false, null, counting(log, "disabled")));
        assertTrue(innerDisabled.performClick());
        assertEquals(List.of("inner", "outer"), log);

        assertFalse(y73.i(t32.a, 40.0F).performClick());
        assertFalse(((UiModifier) t32.a).performLongClick());
    }

    @Test
    public void combinedClickableRunsClickAndLongPressAndFollowsItsUpdates() {
        List<String> log = new ArrayList<>();
        Reloader source = new Reloader();
        SurfaceElement first = new SurfaceElement(counting(log, "click"), counting(log, "long"), null, source, false, true);
        ModifierChain chain = tl4.g(t32.a, 16.0F, 8.0F).then(first);
        assertTrue(chain.performClick());
        assertTrue(chain.performLongClick());
        assertEquals(List.of("click", "long"), log);

        // The node made for the first element takes the second element's handlers and state.
        PressNode node = (PressNode) first.create();
        new SurfaceElement(counting(log, "click2"), null, null, source, false, false).update(node);
        assertNull(node.releaseHandler);
        assertFalse(node.enabled());
        assertFalse(new SurfaceElement(counting(log, "never"), null, null, source, false, false).performClick());
        assertEquals(List.of("click", "long"), log);
    }

    @Test
    public void toggleAndTextInputReachTheirHandlers() {
        List<Object> log = new ArrayList<>();
        ModifierChain row = Toggleables.toggleable(12, new Action() {
            @Override
            public Object b() {
                return log.add("toggled");
            }
        }, y73.c(t32.a, 1.0F), "Block ads", true);
        assertTrue(ModifierHandlers.toggleable(row).value);
        assertTrue(row.performClick());
        ModifierChain field = y73.c(t32.a, 1.0F).then(new TextInputElement("old", true, value -> log.add(value)));
        assertTrue(field.performTextInput("new text"));
        assertFalse(new TextInputElement("x", false, value -> log.add(value)).performTextInput("ignored"));
        assertEquals(List.of("toggled", "new text"), log);
    }

    @Test
    public void composedNodeIsClickedThroughItsModifierAndKeepsItsScrollState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BooleanState flag = StateFactory.of(false);
        List<ScrollState> states = new ArrayList<>();
        ComposeView view = ContentHost.setContent(activity, new ContentLambda(3, true, (BinaryFunction) (c, f) -> {
            b21 composer = (b21) c;
            e03 scroll = pm4.c(composer);
            states.add(scroll);
            boolean on = (Boolean) flag.getValue();
            w32 row = tl4.g(pm4.d(y73.c(t32.a, 1.0F), scroll, true), 16.0F, 8.0F)
                    .then(new CallbackElement(null, true, true, null, new Action() {
                        @Override
                        public Object b() {
                            flag.setValue(!on);
                            return null;
                        }
                    }));
            node(on ? "On" : "Off", row, composer);
            return null;
        }));
        assertEquals(List.of("Off"), view.texts());
        assertTrue(view.clickText("Off"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("On"), view.texts());
        assertEquals(2, states.size());
        assertSame(states.get(0), states.get(1));
    }

    @Test
    public void restartedGroupsTurnDifferentIntoSame() {
        // Slot 1 "different" (0b010 << 1) becomes "same" (0b001 << 1); "static" (0b011 << 4) stays.
        assertEquals(0b010 | 0b0110000 | 1, tl4.l(0b100 | 0b0110000 | 1));
        assertEquals(Flags.updateChangedFlags(0b100), tl4.l(0b100));
    }

    @Test
    public void delegatingNodeTakesOnlyADelegateNotYetAttached() {
        DelegatingNode2 host = new DelegatingNode2();
        ModifierNodeBase free = new ModifierNodeBase();
        host.delegate = free;
        host.isAttached = true;
        host.onAttachNode();
        assertEquals(List.of(free), host.delegates);
        assertTrue(free.isAttached);
        host.onDetachNode();
        assertEquals(0, host.delegates.size());

        DelegatingNode2 other = new DelegatingNode2();
        other.delegate = free;
        free.isAttached = true;
        other.onAttachNode();
        assertNull(other.delegate);
        assertEquals(0, other.delegates.size());
    }

    @Test
    public void clickableDefaultsMaskDecidesWhetherTheRowIsEnabled() {
        List<String> log = new ArrayList<>();
        // Mask bit 1 leaves enabled at its default (true) even though false is passed.
        assertTrue(b94.c(15, counting(log, "defaulted"), y73.d(t32.a), null, false).performClick());
        assertFalse(b94.c(0, counting(log, "disabled"), y73.d(t32.a), null, false).performClick());
        assertTrue(Buttons.withTransform(t32.a, null, false, counting(log, "long"), counting(log, "tap"), 4).performLongClick());
        // Bit 64 leaves the long-click handler out.
        assertFalse(Buttons.withTransform(t32.a, null, true, counting(log, "never"), counting(log, "tap"), 64).performLongClick());
        assertEquals(List.of("defaulted", "long"), log);
    }
}
