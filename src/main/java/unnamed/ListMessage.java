/*
 * Message type with one shared default instance, registered through e54.g when the class loads;
 * parseFrom decodes bytes against that default, and items starts as the shared empty list.
 */
package unnamed;

import java.util.List;

public final class ListMessage extends e54 {
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    private ProtoList items = ProtoLists.EMPTY_LIST;

    static {
        e54.g(ListMessage.class, DEFAULT_INSTANCE);
    }

    public static ListMessage parseFrom(byte[] bArr, y44 extensionRegistryLite) throws RetryableException {
        return (ListMessage) e54.j(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    /**
     * Dispatches on i - 1: 2 returns a y54 built from the default instance, 3 a fresh ListMessage,
     * 4 a builder over the default, and any other value returns null.
     */
    @Override
    public final Object l(int i) {
        switch (i - 1) {
            case 2:
                return new y54(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ListMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final List getItems() {
        return this.items;
    }
}
