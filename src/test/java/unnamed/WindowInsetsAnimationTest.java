package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WindowInsetsAnimationTest {

    static final class Recorder extends InsetsAnimatedProperty {
        final List<Integer> imeBottoms = new ArrayList<>();
        AnimationBounds bounds;
        int prepared;
        int ended;

        Recorder() {
            super(1);
        }

        @Override
        public void onDetach(InsetsAnimation animation) {
            prepared++;
        }

        @Override
        public void onAttach(InsetsAnimation animation) {
            ended++;
        }

        @Override
        public AnimationBounds place(InsetsAnimation animation, AnimationBounds bounds) {
            this.bounds = bounds;
            return bounds;
        }

        @Override
        public WindowInsetsState measure(WindowInsetsState insets, List running) {
            imeBottoms.add(insets.impl.getInsetsForType(8).bottom);
            return insets;
        }
    }

    private static WindowInsets imeInsets(int bottom) {
        return new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.ime(), android.graphics.Insets.of(0, 0, 0, bottom)).build();
    }

    @Test
    public void keyboardOpeningAnimatesImeInsetsToTheirEnd() {
        FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
        Recorder recorder = new Recorder();
        view.setTag(ResourceIds.tag_window_insets_animation_callback, new InsetsCallbackHolder(recorder));
        InsetsAnimationApplyListener listener = new InsetsAnimationApplyListener(view, recorder);

        // Before layout the insets only become the baseline.
        listener.onApplyWindowInsets(view, imeInsets(0));
        assertEquals(0, recorder.prepared);

        view.layout(0, 0, 100, 200);
        listener.onApplyWindowInsets(view, imeInsets(300));
        assertEquals(1, recorder.prepared);

        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(0, ((ti1) recorder.bounds.lowerBound).bottom);
        assertEquals(300, ((ti1) recorder.bounds.upperBound).bottom);

        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, recorder.ended);
        assertTrue(recorder.imeBottoms.size() > 1);
        assertEquals(300, (int) recorder.imeBottoms.get(recorder.imeBottoms.size() - 1));
    }

    @Test
    public void builtInsetsKeepTheTypesSetOnTheBuilder() {
        WindowInsetsState start = WindowInsetsState.from(null, imeInsets(120));
        WindowInsetsBuilderImpl builder = new InsetsBuilderApi35(start);
        builder.setInsets(1, InsetsValue.of(0, 40, 0, 0));
        WindowInsetsState built = builder.build();
        assertEquals(40, built.impl.getInsetsForType(1).top);
        assertEquals(120, built.impl.getInsetsForType(8).bottom);
        assertEquals(InsetsValue.of(0, 30, 0, 0), WindowInsetsState.inset(InsetsValue.of(0, 40, 0, 0), 5, 10, 0, 0));
    }
}
