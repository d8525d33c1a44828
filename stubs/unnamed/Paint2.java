// Stand-in for the UI toolkit's graphics layer (made and disposed by WindowAttachHolder): owns its ComposeSession
// until released.
package unnamed;

public final class Paint2 {
    public final ComposeSession session;
    public boolean released;

    public Paint2(ComposeSession session) {
        this.session = session;
    }

    public void release() {
        session.discard();
    }
}
