/*
 * Moves one lifecycle observer, given as a map entry of key and record, toward the registry's
 * target state one event at a time. Direction 0 walks down, emitting ON_DESTROY, ON_STOP or
 * ON_PAUSE from ordinals 2, 3 and 4. Any other direction walks up, emitting ON_CREATE, ON_START or
 * ON_RESUME from ordinals 1, 2 and 3. Each step pushes a value onto registry.events, dispatches
 * the event for the owner, then calls flushEvents.
 */
package unnamed;

import java.util.Map;

public final class LifecycleStateSyncer implements Action2 {
    public final byte direction;
    public final LifecycleRegistry registry;
    public final StateProvider owner;

    public LifecycleStateSyncer(LifecycleRegistry registry, StateProvider owner, byte direction) {
        this.direction = direction;
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentDirection = this.direction;
        Unit unit = Unit.INSTANCE;
        StateProvider provider = this.owner;
        LifecycleRegistry registry = this.registry;
        Map.Entry entry = (Map.Entry) obj;

        switch (currentDirection) {
            case 0:
                entry.getClass();
                ObserverKey key = (ObserverKey) entry.getKey();
                ObserverRecord record = (ObserverRecord) entry.getValue();
                while (true) {
                    // The observer's state, the target and the finished flag are all read again on
                    // every step, so a change made during a dispatch ends the loop at the next
                    // check.
                    if (record.state.compareTo(registry.targetState) <= 0 || registry.finished) break;
                    Cache cache = registry.observers;
                    cache.getClass();
                    key.getClass();
                    // An observer no longer present in the registry's map is sent no further
                    // events.
                    if (!((ObserverMap) cache.map).contains(key)) break;

                    LifecycleEvent downEvent;
                    LifecycleEvent.Companion.getClass();
                    record.state.getClass();
                    // If dispatch lowers the state by one ordinal per event, a record at ordinal 4
                    // with target 2 receives ON_PAUSE, then ON_STOP, then the loop stops.
                    switch (record.state.ordinal()) {
                        case 2:
                            downEvent = LifecycleEvent.ON_DESTROY;
                            break;
                        case 3:
                            downEvent = LifecycleEvent.ON_STOP;
                            break;
                        case 4:
                            downEvent = LifecycleEvent.ON_PAUSE;
                            break;
                        default:
                            downEvent = null;
                    }
                    if (downEvent == null) {
                        // Ordinals outside 2 to 4 have no downward event and are handed to
                        // Errors.fail with the offending state.
                        Errors.fail(record.state, "no event down from ");
                        return null;
                    }

                    // The downward walk pushes the event's target value before dispatch, whereas
                    // the upward walk pushes the record's current state.
                    registry.events.add(downEvent.getValue());
                    record.dispatch(provider, downEvent);
                    EventLog.flushEvents(registry.events);
                }
                return unit;
            default:
                entry.getClass();
                ObserverKey upKey = (ObserverKey) entry.getKey();
                ObserverRecord upRecord = (ObserverRecord) entry.getValue();
                while (true) {
                    if (upRecord.state.compareTo(registry.targetState) >= 0 || registry.finished) break;
                    Cache cache2 = registry.observers;
                    cache2.getClass();
                    upKey.getClass();
                    if (!((ObserverMap) cache2.map).contains(upKey)) break;

                    registry.events.add(upRecord.state);
                    LifecycleEvent upEvent;
                    LifecycleEvent.Companion.getClass();
                    upRecord.state.getClass();
                    // For example, ordinal 1 yields ON_CREATE; ordinal 0 or 4 and above has no
                    // upward event and goes to Errors.fail.
                    switch (upRecord.state.ordinal()) {
                        case 1:
                            upEvent = LifecycleEvent.ON_CREATE;
                            break;
                        case 2:
                            upEvent = LifecycleEvent.ON_START;
                            break;
                        case 3:
                            upEvent = LifecycleEvent.ON_RESUME;
                            break;
                        default:
                            upEvent = null;
                    }
                    if (upEvent == null) {
                        Errors.fail(upRecord.state, "no event up from ");
                        return null;
                    }

                    upRecord.dispatch(provider, upEvent);
                    EventLog.flushEvents(registry.events);
                }
                return unit;
        }
    }
}
