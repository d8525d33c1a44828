package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KotlinAnimationAndPlacementTest {

    @Test
    public void boxPlacementCentersChildrenAndSkipsMissingOnes() {
        ScanlineFilter box = new ScanlineFilter(new ScanlineFilter.Policy(Alignments.CENTER));
        ScanlinePoint child = new ScanlinePoint(20, 10);
        box.rows = new ScanlinePoint[]{child, null};
        box.offsetX = 100;
        box.offsetY = 50;
        ScanlineBuffer scope = new ScanlineBuffer();
        new ScanlineFilterTask(box, (byte) 0).a(scope);
        assertEquals(40, child.placedX);
        assertEquals(20, child.placedY);
    }

    @Test
    public void graphicsContextRegistersCallbacksWhileAttachedAndReleasesLayersOnce() {
        AndroidComposeView view = new AndroidComposeView(RuntimeEnvironment.getApplication());
        WindowAttachHolder holder = new WindowAttachHolder(view);
        assertEquals(false, holder.registered);
        View.OnAttachStateChangeListener listener = new AttachListener(holder, (byte) 0);
        listener.onViewAttachedToWindow(view);
        assertTrue(holder.registered);
        listener.onViewDetachedFromWindow(view);
        assertEquals(false, holder.registered);

        Paint2 layer = holder.acquire();
        holder.dispose(layer);
        holder.dispose(layer);
        assertTrue(layer.released);
        assertEquals(null, layer.session.picture);
    }

    @Test
    public void progressActionAnimatesTheHolderToTheTargetOffset() throws Exception {
        AnimationHolder holder = new AnimationHolder(0L);
        long target = (long) Float.floatToRawIntBits(30f) << 32 | Float.floatToRawIntBits(-8f) & 0xFFFFFFFFL;
        AnimatedNode node = new AnimatedNode(new TweenSpec(100, 0, null));
        ProgressAnimationAction action = new ProgressAnimationAction(holder, target, node);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> action.run((kotlinx.coroutines.CoroutineScope) scope, cont));
        assertEquals(target, holder.animator.value.getValue());
    }
}
