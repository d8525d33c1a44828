// Stand-in for a coroutine-library internal: the channel a suspended scheduler call keeps in its frame (SuspendLambdaImpl.channel).
package unnamed;

public class EventChannel {
}
