package unnamed;

import java.util.List;

/** The assistant panel's AI services under the name the AI Place sheet reads; hands on to AiServiceLauncher. */
public final class AiPrompts {
    public static final List services = AiServiceLauncher.services;

    private AiPrompts() {
    }

    public static PageRequest findService(String serviceId) {
        return AiServiceLauncher.findService(serviceId);
    }
}
