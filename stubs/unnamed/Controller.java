// Stand-in for the logging library's controller under the renamed name Controller: scope supplies (memoized)
// the TaskQueue its tasks run on; recorder keeps what they record.
package unnamed;

public class Controller {
    public Resolvable scope;
    public Recorder recorder;
}
