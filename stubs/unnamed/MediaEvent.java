// Stand-in for the media player library's listener event: delivers itself to one listener.
package unnamed;

public interface MediaEvent {
    void accept(Object listener);
}
