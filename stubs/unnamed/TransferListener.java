// Stand-in for the media player library's TransferListener under the name media sources hold it by; every
// one is a TransferMonitor.
package unnamed;

public interface TransferListener extends TransferMonitor {
}
