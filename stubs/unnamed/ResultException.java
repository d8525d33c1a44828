// Stand-in for a renamed web-engine result exception: the error a pending GeckoResult fails with.
package unnamed;

public class ResultException extends Exception {
    public ResultException(String message) {
        super(message);
    }
}
