package unnamed;

import static org.junit.Assert.assertEquals;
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

/** The composer as the decompiled screens drive it: groups, remembered state, nodes, effects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {

    /** A clickable modifier as the screens' pressScale/clickable builds it. */
    static Object clickable(Runnable onClick) {
        return t32.a.d(new CallbackElement(null, false, true, null, new Action() {
            @Override
            public Object b() {
                onClick.run();
                return null;
            }
        }));
    }

    /** Emits one layout node showing text, the way the screens open, set and close a node. */
    static void text(String text, Object modifier, b21 composer) {
        composer.c0();
        if (composer.S) {
            composer.k(vn1.b0);
        } else {
            composer.l0();
        }
        y74.c(oq4.n, composer, modifier);
        y74.c(oq4.q, composer, Long.hashCode(composer.T));
        y74.b(composer);
        composer.currentNode().text = text;
        composer.p(true);
    }

    /** A restartable counter: remembers its state, shows it and increments it on click. */
    static void counter(b21 composer, int changed, List<Object> seenStates) {
        composer.a0(77);
        if (composer.R(changed & 1, true)) {
            Object remembered = composer.O();
            if (remembered == t30.a) {
                remembered = StateFactory.of(0);
                composer.i0(remembered);
            }
            MutableState count = (MutableState) remembered;
            seenStates.add(count);
            text("Count " + count.getValue(), clickable(() -> count.setValue((Integer) count.getValue() + 1)), composer);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = (BinaryFunction) (c, f) -> {
                counter((b21) c, 1, seenStates);
                return null;
            };
        }
    }

    @Test
    public void stateSurvivesRecompositionAndClickChangesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> seen = new ArrayList<>();
        ComposeView view = ContentHost.setContent(activity, new ContentLambda(1, true, (BinaryFunction) (c, f) -> {
            counter((b21) c, 0, seen);
            return null;
        }));
        assertSame(view, ComposeView.of(activity));
        assertEquals(List.of("Count 0"), view.texts());

        assertTrue(view.clickText("Count 0"));
        // The write only schedules; the new pass runs on the main looper.
        assertEquals(List.of("Count 0"), view.texts());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Count 1"), view.texts());
        assertTrue(view.clickText("Count 1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Count 2"), view.texts());
        assertEquals(3, seen.size());
        assertSame(seen.get(0), seen.get(2));
    }

    @Test
    public void contextLocalAndEffectsFollowTheirGroups() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BooleanState show = StateFactory.of(true);
        List<String> log = new ArrayList<>();
        ContentHost.setContent(activity, new ContentLambda(2, true, (BinaryFunction) (c, f) -> {
            b21 composer = (b21) c;
            log.add("context " + (composer.j(q8.b) == activity));
            if ((Boolean) show.getValue()) {
                composer.startReplaceGroup(10);
                Effects.disposable("key", new OneArgLambda() {
                    @Override
                    public Object invoke(Object scope) {
                        log.add("on");
                        return (Handle) () -> log.add("off");
                    }
                }, composer);
                db4.f(new k11() {
                    @Override
                    public Object invoke(Object scope, Object continuation) {
                        return log.add("launched");
                    }
                }, composer, "key");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(11);
                composer.endReplaceGroup();
            }
            return null;
        }));
        assertEquals(List.of("context true", "on"), log);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("context true", "on", "launched"), log);
        show.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("context true", "on", "launched", "context true", "off"), log);
    }

    @Test
    public void producedStateIsFilledByItsCoroutineAndRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = ContentHost.setContent(activity, new ContentLambda(4, true, (BinaryFunction) (c, f) -> {
            b21 composer = (b21) c;
            MutableValue icon = ProducedStates.produce("loading", 7L, (scope, continuation) -> {
                ((MutableState) scope).setValue("icon for " + 7L);
                return null;
            }, composer, 6);
            text((String) icon.getValue(), t32.a, composer);
            return null;
        }));
        assertEquals(List.of("loading"), view.texts());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("icon for 7"), view.texts());
    }

    @Test
    public void providedLocalReachesOnlyItsContentAndFollowsItsValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CompositionLocal local = new CompositionLocal(new Action() {
            @Override
            public Object b() {
                return "default";
            }
        }, "LocalLabel");
        BooleanState provided = StateFactory.of("first");
        ComposeView view = ContentHost.setContent(activity, new ContentLambda(5, true, (BinaryFunction) (c, f) -> {
            b21 composer = (b21) c;
            Content inner = ba4.c(99, (BinaryFunction) (ic, flags) -> {
                text("inside " + ((b21) ic).j(local), t32.a, (b21) ic);
                return null;
            }, composer);
            HermeticFlags.cacheState(local.provides(provided.getValue()), inner, composer, 0);
            text("outside " + composer.j(local), t32.a, composer);
            return null;
        }));
        assertEquals(List.of("inside first", "outside default"), view.texts());
        provided.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("inside second", "outside default"), view.texts());
    }

    /** A restartable child that shows a fixed label and counts how often its body runs. */
    static void label(b21 composer, int changed, int[] runs) {
        composer.a0(88);
        // Bit 2 of changed says the caller's argument is unchanged, as the screens pass it.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            runs[0]++;
            text("Label", t32.a, composer);
        } else {
            composer.U();
        }
        tq2 scope = composer.t();
        if (scope != null) {
            scope.d = (BinaryFunction) (c, f) -> {
                label((b21) c, changed | 1, runs);
                return null;
            };
        }
    }

    @Test
    public void unchangedChildIsSkippedButKeepsItsNodes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BooleanState title = StateFactory.of("One");
        int[] labelRuns = {0};
        ComposeView view = ContentHost.setContent(activity, new ContentLambda(6, true, (BinaryFunction) (c, f) -> {
            b21 composer = (b21) c;
            text((String) title.getValue(), t32.a, composer);
            label(composer, 2, labelRuns);
            return null;
        }));
        assertEquals(1, labelRuns[0]);
        title.setValue("Two");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Two", "Label"), view.texts());
        assertEquals(1, labelRuns[0]);
    }
}
