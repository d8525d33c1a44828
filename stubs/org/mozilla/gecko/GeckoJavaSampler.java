// Stand-in for the web engine's internals (org.mozilla.gecko): GeckoJavaSampler, the profiler's Java stack sampler; its class monitor guards the samples.
package org.mozilla.gecko;

public final class GeckoJavaSampler {
    private GeckoJavaSampler() {
    }
}
