// Stand-in for the UI toolkit's slot table under the renamed name ItemRange reads: its groups (5 ints per
// group; field 3 is the group's size in groups, itself included) and a version that changes on each edit.
package unnamed;

public class BackingArray {
    public int[] groups = new int[0];
    public int groupsSize;
    public int version;

    /** Fails unless index is a group of the table. */
    public final void checkGroup(int index) {
        if (index < 0 || index >= groupsSize) {
            throw new IllegalArgumentException("Invalid group index " + index);
        }
    }
}
