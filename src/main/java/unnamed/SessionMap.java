package unnamed;

import java.util.LinkedHashMap;

/** The assistant panel's open chat sessions (AiChatSession), by service id, in the order opened. */
public final class SessionMap extends LinkedHashMap<String, Object> {
}
