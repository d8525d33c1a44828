// Stand-in for a coroutine-library internal: the dispatcher queue a suspended scheduler call keeps in its frame (SuspendLambdaImpl.dispatcher).
package unnamed;

public class TaskQueue {
    /** Runs the task on the calling thread (a direct executor) and gives its finished effect. */
    public Effect emit(AnimationBounds task) {
        Effect effect = new Effect();
        try {
            effect.complete(task.call());
        } catch (RuntimeException e) {
            effect.completeExceptionally(e);
        }
        return effect;
    }
}
