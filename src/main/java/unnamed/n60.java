package unnamed;

/**
 * ComposeContent under the name the screens construct it by (kind 1 the downloads list, 2 the
 * permission prompt, 8 the settings issues, 10 clear-data, 12 the theme cards). As with
 * ComposeContent, a Function1 second argument is stored first.
 */
public final class n60 extends ComposeContent {
    public n60(Object first, Function1 second, byte kind) {
        super(first, second, kind);
    }

    public n60(Object first, Object second, byte kind) {
        super(first, second, kind);
    }
}
