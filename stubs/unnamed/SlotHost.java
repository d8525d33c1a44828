// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow under its renamed name: keeps the
// collector slots of a shared flow; a collector takes a slot when it starts and frees it when it ends.
package unnamed;

import java.util.Arrays;

public abstract class SlotHost {
    public FlowSlot[] slots;
    public int nCollectors;

    protected abstract FlowSlot createSlot();

    public FlowSlot allocateSlot() {
        synchronized (this) {
            if (slots == null) {
                slots = new FlowSlot[2];
            }
            for (FlowSlot slot : slots) {
                if (slot != null && slot.allocateLocked(this)) {
                    nCollectors++;
                    return slot;
                }
            }
            int free = Arrays.asList(slots).indexOf(null);
            if (free < 0) {
                free = slots.length;
                slots = Arrays.copyOf(slots, slots.length * 2);
            }
            FlowSlot slot = createSlot();
            slots[free] = slot;
            slot.allocateLocked(this);
            nCollectors++;
            return slot;
        }
    }

    public void freeSlot(FlowSlot slot) {
        Continuation2[] resumes;
        synchronized (this) {
            nCollectors--;
            resumes = slot.freeLocked(this);
        }
        for (Continuation2 resume : resumes) {
            if (resume != null) {
                resume.resumeWith(UnitValue.INSTANCE);
            }
        }
    }
}
