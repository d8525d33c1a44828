// Stand-in for the web engine's process context (renamed) that child tasks are made in.
package unnamed;

public class ProcessContext {
}
