/*
 * Walks a list of segments by index, returning offset-adjusted positions taken from the current
 * segment.
 */
package unnamed;

import java.util.List;

public final class SegmentIterator implements lz1 {
	public long index;
	public final List segments;
	public final long offset;
	public final long lastIndex;

	@Override
	public final long c() {
		long index = this.index;
		// Outside 0..lastIndex, qe1.a() is called and 0 is returned, and k() does the same.
		if (index >= 0L && index <= lastIndex) {
			ua1 seg = (ua1)segments.get((int)index);
			return offset + seg.n + seg.l;
		}
		else {
			qe1.a();
			return 0L;
		}
	}

	@Override
	public final long k() {
		long index = this.index;
		if (index >= 0L && index <= lastIndex) {
			long n = ((ua1) segments.get((int) index)).n;
			return offset + n;
		}
		qe1.a();
		return 0L;
	}

	public SegmentIterator(long offset, List segments) {
		long l1 = segments.size() - 1;
		lastIndex = l1;
		index = -1L;
		this.offset = offset;
		this.segments = segments;
	}

	@Override
	public final boolean next() {
		// index starts at -1, so the first call moves to 0. An empty list gives a lastIndex of -1,
		// so the first call returns false.
		return !(++index > lastIndex);
	}
}
