// Stand-in for Play services' sign-in Storage (renamed): the signed-in account and options kept in the
// "com.google.android.gms.signin" preferences, read and written under lock.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public class SignInStorage {
    private static SignInStorage instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStorage getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStorage(context.getApplicationContext());
        }
        return instance;
    }

    /** The key of a value stored for an account: prefix, a colon, the account id. */
    public static String keyFor(String prefix, String id) {
        return prefix + ":" + id;
    }

    /** Makes sure what was stored earlier is read in before the first lookup. */
    public void load() {
        lock.lock();
        try {
            preferences.getAll();
        } finally {
            lock.unlock();
        }
    }

    public String getString(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
