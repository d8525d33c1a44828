// Stand-in for AndroidX lifecycle's Lifecycle as a Kotlin file reads its currentStateFlow (`events`): a StateFlow
// of the lifecycle's state; f(collector, continuation) is its collect, which never returns.
package unnamed;

public interface EventHolder {
    Events getEvents();

    interface Events {
        Object f(Object collector, s60 completion);
    }
}
