// Stand-in for the UI toolkit's LegacyPlatformTextInputServiceAdapter under its renamed name: it knows the
// one text input node registered with it (a) and whether an input session runs; f() stops the session,
// k(node) forgets the node if it is the registered one.
package unnamed;

public class pa {
    public LegacyTextInputNode a;
    public boolean inputActive;

    public void f() {
        inputActive = false;
    }

    public void k(LegacyTextInputNode node) {
        if (a == node) {
            a = null;
        }
    }
}
