/*
 * Declares the callbacks a transition handler implements to begin, apply and finish a transition
 * on a scene root. It also holds a public started flag that subclasses or callers set.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class TransitionHandler {
    public boolean started;

    public abstract void onBegin(ViewGroup sceneRoot);

    public abstract void onApply(TransitionInfo oldInfo, ViewGroup viewGroup);

    public abstract void onFinish(ViewGroup sceneRoot);
}
