package unnamed;

/** The signed-in profile as the account card reads it: a = the name, c = the e-mail (GoogleAccount is it). */
public class b71 {
    public final String a;
    public final String c;

    b71(String name, String email) {
        this.a = name;
        this.c = email;
    }
}
