package unnamed;

/**
 * Text formatters the settings rows join their summaries with, by kind. Kind 29: a (count, noun) pair
 * as "1 password", "3 passwords", "2 addresses".
 */
public final class ox2 implements w01 {
    public final byte kind;

    public ox2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        if (kind != 29) {
            throw new IllegalStateException("ox2 kind " + kind);
        }
        Pair2 pair = (Pair2) arg;
        int count = ((Number) pair.first).intValue();
        String noun = (String) pair.second;
        return count + " " + (count == 1 ? noun : noun.endsWith("s") ? noun + "es" : noun + "s");
    }
}
