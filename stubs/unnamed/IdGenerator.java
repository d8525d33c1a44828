// Stand-in for the media player library's TrackIdGenerator: hands out track ids 0, 1, 2 ...
package unnamed;

public final class IdGenerator {
    private int nextId;

    public int generateNewId() {
        return nextId++;
    }
}
