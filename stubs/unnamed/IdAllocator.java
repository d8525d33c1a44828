// Stand-in for a renamed id pool: hands out unique ids and takes them back.
package unnamed;

public interface IdAllocator {
    String allocateId();

    void releaseId(String id);
}
