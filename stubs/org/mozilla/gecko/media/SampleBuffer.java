// Stand-in for the web engine's internals (org.mozilla.gecko): the shared memory that holds sample data.
package org.mozilla.gecko.media;

import org.mozilla.gecko.mozglue.SharedMemory;

public final class SampleBuffer {
    /** The shared memory, or null. */
    public SharedMemory j;
}
