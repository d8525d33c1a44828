package unnamed;

import android.content.Context;

/**
 * The passwords pages' list bodies (a name the renamed PasswordScreens gave a second class besides the toolkit's
 * ContentLambda). Kind 2: the saved-password list's items, one row per login of the store (revealed rows are kept
 * in the state map). Kind 7: the Model field's typing: the model name follows it and, once a key is saved, the
 * provider settings are saved with the new model.
 */
public final class PasswordListContent implements w01 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public PasswordListContent(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        if (kind == 2) {
            PasswordStore store = (PasswordStore) first;
            ExtensionListItem rows = new ExtensionListItem(store.entries, second, (Context) third, fourth, store, (byte) 0);
            ((ListContentScope) arg).items(store.entries.size(), null, null, new ContentLambda(1339269598, true, rows));
        } else {
            BrowserState settings = (BrowserState) first;
            String model = (String) arg;
            ((f82) second).setValue(model);
            String key = settings.getAiKey();
            if (key != null && !key.trim().isEmpty()) {
                settings.setAi((String) ((f82) third).getValue(), (String) ((f82) fourth).getValue(), model, key);
            }
        }
        return UnitValue.INSTANCE;
    }
}
