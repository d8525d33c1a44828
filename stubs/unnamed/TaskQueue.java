// Stand-in for a coroutine-library internal: the dispatcher queue a suspended scheduler call keeps in its frame (SuspendLambdaImpl.dispatcher).
package unnamed;

public class TaskQueue {
}
