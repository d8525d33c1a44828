// Stand-in for a readable state holder (renamed) that the decompiled files name for the UI toolkit's
// State and for the lifecycle a StateProvider (LifecycleOwner) exposes: read() gives its current value.
package unnamed;

public interface StateValue {
    Object read();
}
