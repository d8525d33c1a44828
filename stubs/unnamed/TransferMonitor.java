// Stand-in for the media player library's TransferListener, the type a bandwidth meter hands out.
package unnamed;

public interface TransferMonitor {
}
