/*
 * Runs one of four operations on a ToolbarHost, picked by the type byte fixed at construction.
 * Type 0 runs the given Action on the thread of the host view's handler. Types 1 and 2 invalidate
 * the host's action mode, or its content rect, when one exists. Any other value starts the host's
 * observer and returns a ToolbarDisposer for that host.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionCallback implements Action2 {
	public final byte type;
	public final ToolbarHost owner;

	public ActionCallback(ToolbarHost host, byte type) {
		this.type = type;
		this.owner = host;
	}

	@Override
	public final Object apply(Object obj) {
		byte kind = this.type;
		qr3 unit = qr3.a;
		ToolbarHost host = this.owner;
		switch (kind) {
			case 0:
				Action action = (Action) obj;
				View view = host.view;
				Handler handler = view.getHandler();
				Looper looper = handler != null ? handler.getLooper() : null;
				Looper myLooper = Looper.myLooper();
				// Run directly when already on the view's thread, otherwise post to it
				if (ObjectEquality.areEqual(looper, myLooper)) {
					action.invoke();
				} else {
					Handler handler2 = view.getHandler();
					// When getHandler returns null the action is dropped without running.
					if (handler2 != null) {
						handler2.post(new ActionRunnable(action, (byte) 1));
					}
				}
				return unit;
			case 1:
				ActionMode actionMode = host.actionMode;
				if (actionMode != null) {
					actionMode.invalidate();
				}
				return unit;
			case 2:
				ActionMode actionMode2 = host.actionMode;
				if (actionMode2 != null) {
					actionMode2.invalidateContentRect();
				}
				return unit;
			default:
				host.observer.start();
				return new ToolbarDisposer(host, (byte) 2);
		}
	}
}
