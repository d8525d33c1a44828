package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A 4-argument composable lambda (item content: item, index, composer, flags) runs and recomposes with its arguments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposableLambdaArityTest {
    @Test
    public void fourArgumentLambdaRecomposesWithItsArguments() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BooleanState suffix = StateFactory.of("");
        ContentLambda item = new ContentLambda(5, true, (FourArgFunction) (first, second, c, f) -> {
            ComposeRuntimeTest.text(first + "#" + second + suffix.getValue(), null, (b21) c);
            return Unit.INSTANCE;
        });
        ComposeView view = ContentHost.setContent(activity, new ContentLambda(1, true, (BinaryFunction) (c, f) -> {
            item.invoke("tab", 2, c, 0);
            return Unit.INSTANCE;
        }));
        assertEquals(List.of("tab#2"), view.texts());
        suffix.setValue("!");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("tab#2!"), view.texts());
    }
}
