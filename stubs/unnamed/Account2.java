// Stand-in for the account that Play services' parcels carry (renamed): an android.accounts.Account.
package unnamed;

import android.accounts.Account;

public class Account2 extends Account {
    public Account2(String name, String type) {
        super(name, type);
    }
}
