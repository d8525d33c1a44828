// Stand-in for the media player library's codec block: work run against a codec that may fail with sk.
package unnamed;

public interface tm3 {
    void run() throws sk;
}
