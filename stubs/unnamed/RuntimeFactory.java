// Stand-in for the transport library's TransportRuntime (renamed): the application context and the providers
// of its clock, context, event sources and scheduler binding. instance is the shared runtime once made.
package unnamed;

import android.content.Context;

public final class RuntimeFactory {
    public static volatile Object instance;
    /** The wall clock events are stamped by. */
    public static final InstanceProvider defaultProvider = java.time.Clock::systemUTC;

    public final Context context;
    public final InstanceProvider clockProvider;
    public final InstanceProvider contextProvider;
    public final BinaryCodec codec;
    public final InstanceProvider sourcesProvider;
    public final BuilderBinding binding;

    public RuntimeFactory(Context context, InstanceProvider clockProvider, InstanceProvider contextProvider, BinaryCodec codec, InstanceProvider sourcesProvider, BuilderBinding binding) {
        this.context = context;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.codec = codec;
        this.sourcesProvider = sourcesProvider;
        this.binding = binding;
    }
}
