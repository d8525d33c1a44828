/*
 * Wraps a delegate and, in w(), folds its own recorded state into that delegate before marking
 * itself finished with m. The constructor calls delegate.k(). At most one later delegate.l()
 * follows, from whichever of w() or c() runs first, guarded by completed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class CombinedJob extends e82 {
	public final e82 delegate;
	public boolean completed;

	public CombinedJob(long period, n93 key, w01 processor, w01 destroyer, e82 delegate) {
		super(period, key, processor, destroyer);
		this.delegate = delegate;
		delegate.k();
	}

	@Override
	public final un4 w() {
		e82 parentSnapshot = delegate;
		// When the delegate has m or c set, nothing is merged and a k93 for this object is
		// returned.
		if (parentSnapshot.m || parentSnapshot.c) {
			return new k93(this);
		}
		a82 changes = h;
		long snapshotId = b;
		HashMap map = changes != null ? p93.m(delegate.g(), this, delegate.d()) : null;
		Object lock = p93.c;
		synchronized (lock) {
			p93.v(this);
			if (changes == null || changes.d == 0) {
				a();
			}
			else {
				un4 result = z(delegate.g(), changes, map, delegate.d());
				// Any result other than l93.d is returned at once, before the delegate is updated
				// or m is set.
				if (!result.equals(l93.d)) {
					return result;
				}
				a82 parentChanges = delegate.x();
				if (parentChanges != null) {
					parentChanges.j(changes);
				}
				else {
					delegate.B(changes);
					h = null;
				}
			}
			if (ik1.h(delegate.g(), snapshotId) < 0) {
				delegate.v();
			}
			j93 parent = delegate;
			parent.r(parent.d().b(snapshotId).a(j));
			delegate.A(snapshotId);
			e82 target = delegate;
			int pinned = d;
			d = -1;
			// d is reset to -1 first, and a non-negative value is appended to the delegate's k.
			// For example, [2, 4] with d = 7 becomes [2, 4, 7].
			if (pinned >= 0) {
				int[] previous = target.k;
				int length = previous.length;
				int[] expanded = Arrays.copyOf(previous, length + 1);
				expanded[length] = pinned;
				target.k = expanded;
			}
			e82 receiver = delegate;
			n93 ids = j;
			synchronized (lock) {
				receiver.j = receiver.j.e(ids);
			}
			e82 owner = delegate;
			int[] own = k;
			// Own k values are appended after the delegate's, or replace an empty delegate array
			// outright.
			if (own.length != 0) {
				int[] existing = owner.k;
				if (existing.length != 0) {
					int length = existing.length;
					int length4 = own.length;
					int[] combined = Arrays.copyOf(existing, length + length4);
					System.arraycopy(own, 0, combined, length, length4);
					own = combined;
				}
				owner.k = own;
			}
		}
		m = true;
		if (!completed) {
			completed = true;
			delegate.l();
		}
		return l93.d;
	}

	@Override
	public final void c() {
		if (!c) {
			super.c();
			if (!completed) {
				completed = true;
				delegate.l();
			}
		}
	}
}
