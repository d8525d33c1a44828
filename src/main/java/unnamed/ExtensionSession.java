package unnamed;

import java.util.List;

import org.mozilla.geckoview.GeckoSession;

import org.mozilla.geckoview.WebExtension;

/**
 * Holds an extension, ports, id and listener. The ports list is stored as passed.
 */
public class ExtensionSession {
	public final WebExtension extension;
	public final List ports;
	public final String extensionId;
	public final BinaryFunction listener;
	/** The add-on's popup page session, when this is an open popup. */
	public final GeckoSession session;

	public ExtensionSession(WebExtension e, List p, String id, BinaryFunction l) {
		extension = e;
		ports = p;
		extensionId = id;
		listener = l;
		session = null;
	}

	/** An install prompt as the prompt delegate makes it: the requested permissions come as an array. */
	public ExtensionSession(WebExtension e, String[] p, String id, BinaryFunction l) {
		this(e, java.util.Arrays.asList(p), id, l);
	}

	/** An add-on popup open in its own session. */
	public ExtensionSession(WebExtension e, GeckoSession s) {
		this(e, null, e.id, null, s);
	}

	private ExtensionSession(WebExtension e, List p, String id, BinaryFunction l, GeckoSession s) {
		extension = e;
		ports = p;
		extensionId = id;
		listener = l;
		session = s;
	}

	public void close() {
		if (session != null) {
			session.close();
		}
	}
}
