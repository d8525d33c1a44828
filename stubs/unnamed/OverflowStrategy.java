// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its renamed name.
package unnamed;

public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
