/*
 * Callback that receives either a typed Serializable result or a dismissal.
 */
package unnamed;

import java.io.Serializable;

public interface ResultListener2 {
    void onResult(int type, Serializable result);

    void onDismiss();
}
