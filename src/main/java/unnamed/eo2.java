package unnamed;

/**
 * An AI provider as the AI page shows it: a the id, b the name, c the page where its keys are made, and (as the
 * TextSource the provider card reads) a line on what using it costs.
 */
public final class eo2 extends ApiProvider {
    public final String a;
    public final String b;
    public final String c;

    public eo2(String id, String name, String keyPage, String cost) {
        super(name, keyPage, cost);
        this.a = id;
        this.b = name;
        this.c = keyPage;
    }
}
