// Stand-in for the length of an editing buffer's text under the name DeleteAllCommand reads it by.
package unnamed;

public interface BatchRecord {
    int getValue();
}
