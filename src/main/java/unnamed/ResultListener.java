/*
 * A single-method callback that receives one result object through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
