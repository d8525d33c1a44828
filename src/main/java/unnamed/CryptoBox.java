package unnamed;

/** Another name of Cipher: the key-store sealing the password file uses (kind 22). */
public class CryptoBox extends Cipher {
    public CryptoBox(byte kind) {
        super(kind);
    }
}
