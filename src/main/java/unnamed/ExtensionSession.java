package unnamed;

import java.util.List;

import org.mozilla.geckoview.WebExtension;

/**
 * Holds an extension, ports, id and listener. The ports list is stored as passed.
 */
public final class ExtensionSession {
	public final WebExtension extension;
	public final List ports;
	public final String extensionId;
	public final BinaryFunction listener;

	public ExtensionSession(WebExtension e, List p, String id, BinaryFunction l) {
		extension = e;
		ports = p;
		extensionId = id;
		listener = l;
	}
}
