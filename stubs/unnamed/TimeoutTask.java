// Stand-in for the Runnable a dispatcher's invokeOnTimeout runs, under a renamed name.
package unnamed;

public interface TimeoutTask extends Runnable {
}
