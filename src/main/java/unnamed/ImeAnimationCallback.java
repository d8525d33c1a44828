/*
 * Adapts the platform's window-insets animation callbacks to an IndexedFormatter dispatcher,
 * keeping one InsetsAnimation state for each platform animation in animationMap. Each callback
 * looks up the state or creates it lazily, so onPrepare, onStart, onProgress and onEnd all see the
 * same object for a given animation. onEnd forwards the state and then drops it. onProgress
 * updates each state's fraction and hands the states to the dispatcher's measure, whose built
 * result becomes the returned platform insets.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ImeAnimationCallback extends WindowInsetsAnimation.Callback {
    /**
     * Entries are added only by getOrCreateState and removed only in onEnd.
     */
    public final HashMap<WindowInsetsAnimation, InsetsAnimation> animationMap = new HashMap<>();
    public final IndexedFormatter dispatcher;

    /**
     * Reused across frames; runningAnimations is a read-only view made once over this list, so the
     * dispatcher always gets the same view object.
     */
    public ArrayList<InsetsAnimation> mutableAnimations;

    public List<InsetsAnimation> runningAnimations;

    public ImeAnimationCallback(IndexedFormatter dispatcher) {
        super(dispatcher.index);
        this.dispatcher = dispatcher;
    }

    public final InsetsAnimation getOrCreateState(WindowInsetsAnimation wia) {
        InsetsAnimation state = (InsetsAnimation) this.animationMap.get(wia);
        if (state == null) {
            // The wrapper is attached before the put, so no stored state lacks one.
            state = new InsetsAnimation(0, null, 0L);
            state.wrapper = new InsetsAnimationWrapper(wia);
            this.animationMap.put(wia, state);
        }
        return state;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.dispatcher.onAttach(getOrCreateState(animation));
        // The state is removed after forwarding so the dispatcher still receives it; an animation
        // that reaches onEnd unseen gets a fresh state that is dropped at once.
        this.animationMap.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.dispatcher.onDetach(getOrCreateState(animation));
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimation state = getOrCreateState(animation);
        AnimationBounds placed = this.dispatcher.place(state, new BoundsCompat(bounds));
        // Fails with a NullPointerException if the dispatcher returns null, before any bounds are
        // converted.
        placed.getClass();
        BoundsFactory.prepare();
        return BoundsFactory.create(((EdgeInsets) placed.lowerBound).toPlatformInsets(), ((EdgeInsets) placed.upperBound).toPlatformInsets());
    }

    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        if (this.mutableAnimations == null) {
            this.mutableAnimations = new ArrayList(runningAnimations.size());
            this.runningAnimations = Collections.unmodifiableList(this.mutableAnimations);
        } else {
            this.mutableAnimations.clear();
        }
        // The loop walks backwards, so platform order [a, b] becomes states [b, a] in
        // mutableAnimations.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            InsetsAnimation state = getOrCreateState(animation);
            state.wrapper.setFraction(animation.getFraction());
            this.mutableAnimations.add(state);
        }
        return this.dispatcher.measure(WindowInsetsState.from(null, insets), this.runningAnimations).build();
    }
}
