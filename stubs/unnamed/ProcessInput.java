// Stand-in for one unit of work a processing host hands to its processor.
package unnamed;

public interface ProcessInput {
    void run();
}
