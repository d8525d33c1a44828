// Stand-in for the web engine's internals (renamed): how a child process service is bound: its service class name and the bind call.
package unnamed;

import org.mozilla.gecko.process.ServiceAllocator$PriorityLevel;

public interface ServiceBinding {
    boolean bindService(ProcessConnection connection, ServiceAllocator$PriorityLevel priority);

    String getProcessLabel();
}
