package unnamed;

/** An event a tab row sends to the screens (BrowserViewModel.eventSink): its payload. */
public class TabEvent {
    public final Object payload;

    public TabEvent(Object payload) {
        this.payload = payload;
    }
}
