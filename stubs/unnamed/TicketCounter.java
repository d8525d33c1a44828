// Stand-in for the UI toolkit's holder of a packed counter (TaskDispatcher kind 2 counts a ticket down).
package unnamed;

public final class TicketCounter {
    public final PackedCounter count = new PackedCounter();
}
