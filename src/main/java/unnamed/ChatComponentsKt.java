package unnamed;

/** ChatComponents (s20) under its file's name, as the top bar calls it. */
public final class ChatComponentsKt {
    private ChatComponentsKt() {
    }

    /** An icon button with its description. */
    public static void IconMessageCard(Object icon, String description, Object modifier, long tint, boolean enabled, float size,
            u01 onClick, b21 composer, int changed, int defaults) {
        s20.k(icon, description, modifier, tint, enabled, size, onClick, composer, changed, defaults);
    }
}
