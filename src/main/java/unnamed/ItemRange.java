/*
 * Iterable view of one group inside a BackingArray, fixed to a start index and to the owner's
 * version at creation. Iterating fails once the owner's version has moved on.
 */
package unnamed;

import java.util.Iterator;

public final class ItemRange implements Sized, Iterable, IterableMarker {
	public final BackingArray owner;
	public final int start;
	public final int expectedModCount;

	public ItemRange(BackingArray owner, int start, int expectedModCount) {
		this.owner = owner;
		this.start = start;
		this.expectedModCount = expectedModCount;
	}

	@Override
	public final boolean equals(Object other) {
		ItemRange segment;
		return (other instanceof ItemRange
				&& ((segment = (ItemRange) other) != null)
				&& segment.start == start
				&& segment.expectedModCount == expectedModCount
				&& segment.owner == owner);
	}

	/**
	 * Uses only owner and start; equal ranges share both, so this agrees with equals.
	 */
	@Override
	public final int hashCode() {
		int hash = owner.hashCode();
		return 31 * hash + this.start;
	}

	@Override
	public final Iterator iterator() {
		BackingArray owner = this.owner;
		if (owner.version != this.expectedModCount) {
			TableChecks.concurrentModification();
		}

		int start = this.start;
		owner.checkGroup(start);
		// each entry takes five ints; the value at offset 3 is added to start to find the end
		return new ArrayIterator(owner, start + 1, owner.groups[start * 5 + 3] + start);
	}
}
