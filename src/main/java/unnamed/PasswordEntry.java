package unnamed;

/** A saved password as the password screens show it: the site (title), the username and the password. */
public abstract class PasswordEntry {
    public final String username;
    public final String password;

    protected PasswordEntry(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /** The site the password is for, as the row shows it. */
    public abstract String title();
}
