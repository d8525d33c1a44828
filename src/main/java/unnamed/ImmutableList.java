/*
 * Read-only random-access List base: subclasses supply size() and get(i), and every query here is
 * built from those two calls. Mutators throw UnsupportedOperationException, searches scan by
 * index, and iteration goes through ImmutableListIterator, with one shared iterator over
 * EmptyImmutableList.EMPTY for empty lists. subList returns this list, the empty list or an
 * ImmutableSubList view, depending on the requested length.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess
{
	/**
	 * Returned by listIterator for any empty list, so no iterator is allocated when size() is 0.
	 */
	public static final ImmutableListIterator EMPTY_ITERATOR =
		new ImmutableListIterator(EmptyImmutableList.EMPTY, 0);

	@Override
	public final int lastIndexOf(Object element)
	{
		// A null argument returns -1 at once, with no scan; indexOf and therefore contains behave
		// the same way.
		if (element == null)
		{
			return -1;
		}
		for (int i = size() - 1; -1 < i; i--)
		{
			if (element.equals(this.get(i)))
			{
				return i;
			}
		}
		return -1;
	}

	@Override
	public final ListIterator listIterator()
	{
		return listIterator(0);
	}

	@Override
	public final Object remove(int index)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final Object set(int i, Object obj)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public int copyIntoArray(Object[] array)
	{
		// The caller must pass an array with at least size() slots; elements fill from index 0 and
		// the count written is returned.
		int sized = size();
		for (int i = 0; i < sized; i++)
		{
			array[i] = this.get(i);
		}
		return sized;
	}

	@Override
	public final void add(int i, Object obj)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(int i, Collection collection)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean contains(Object element)
	{
		return indexOf(element) >= 0;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (other == this)
		{
			return true;
		}
		if (!(other instanceof List))
		{
			return false;
		}
		List list = (List)other;
		int sized = size();
		if (sized != list.size())
		{
			return false;
		}
		// Random-access lists are compared index by index, while other lists are walked with
		// iterators so each of their elements is read once. A pair matches when both are the same
		// object or when this list's element equals the other's.
		boolean cond = list instanceof RandomAccess;
		if (cond)
		{
			for (int i = 0; i < sized; i++)
			{
				Object obj1 = this.get(i);
				Object obj2 = list.get(i);
				if (obj1 != obj2 && (obj1 == null || !obj1.equals(obj2)))
				{
					return false;
				}
			}
			return true;
		}

		ImmutableListIterator it1 = listIterator(0);
		Iterator it2 = list.iterator();

		while (it1.hasNext())
		{
			if (!it2.hasNext())
			{
				return false;
			}
			Object obj1 = it1.next();
			Object obj2 = it2.next();
			if (obj1 != obj2 && (obj1 == null || !obj1.equals(obj2)))
			{
				return false;
			}
		}
		return !it2.hasNext();
	}

	@Override
	public ImmutableList subList(int fromIndex, int toIndex)
	{
		ComposeStateUtils.checkRange(fromIndex, toIndex, size());
		int newSize = toIndex - fromIndex;
		// Example: on a size-5 list, subList(0,5) returns this, subList(2,2) returns EMPTY and
		// subList(1,3) builds a view starting at 1 with size 2.
		if (newSize == this.size())
		{
			return this;
		}
		if (newSize == 0)
		{
			return EmptyImmutableList.EMPTY;
		}
		return new ImmutableSubList(this, fromIndex, newSize);
	}

	@Override
	public final ImmutableListIterator listIterator(int index)
	{
		IndexChecks.checkPositionIndex(index, size());
		if (isEmpty())
		{
			return EMPTY_ITERATOR;
		}
		return new ImmutableListIterator(this, index);
	}

	@Override
	public final int indexOf(Object element)
	{
		if (element == null)
		{
			return -1;
		}
		int size = size();
		for (int i = 0; i < size; ++i)
		{
			if (element.equals(this.get(i)))
			{
				return i;
			}
		}
		return -1;
	}

	@Override
	public final Iterator iterator()
	{
		return listIterator(0);
	}

	@Override
	public final int hashCode()
	{
		int size = this.size();
		int hash = 1;

		for (int i = 0; i < size; ++i)
		{
			hash = hash * 31 + this.get(i).hashCode();
		}

		return hash;
	}

	public ImmutableList(byte empty)
	{
		super(empty);
	}
};
