// Another renamed name of kotlinx.coroutines.Job (see Job).
package unnamed;

public interface ScaleJob extends Job {
}
