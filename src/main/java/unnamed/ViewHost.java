/*
 * Component contract exposing session, owner, state and parent, plus listener attachment, layout
 * requests, reset and detach.
 */
package unnamed;

public interface ViewHost extends ComponentBase {
	Session getSession();

	Owner getOwner();

	int getState();

	ViewHost getParent();

	void attachListener(AttachListener listener);

	void requestLayout();

	void reset();

	void detach();
}
