// Stand-in for the media player library's codec exception, thrown from blocks run on a codec.
package unnamed;

public class sk extends Exception {
    public sk(String message, Throwable cause) {
        super(message, cause);
    }
}
