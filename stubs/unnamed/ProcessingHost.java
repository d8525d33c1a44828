// Stand-in for the owner a processing lambda is made for.
package unnamed;

public interface ProcessingHost {
}
