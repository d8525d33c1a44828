/*
 * Singleton Ordering that compares values by their own compareTo. reverse hands back the reverse
 * singleton, and readResolve replaces deserialized copies with INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable
{
	private static final long serialVersionUID = 0;
	public static final NaturalOrdering INSTANCE = new NaturalOrdering();

	@Override
	public final Ordering reverse()
	{
		return ReverseNaturalOrdering.INSTANCE;
	}

	@Override
	public final int compare(Object left, Object right)
	{
		Comparable leftComparable = (Comparable) left;
		Comparable rightComparable = (Comparable) right;
		// The getClass calls throw NullPointerException for a null left or right before compareTo
		// runs.
		leftComparable.getClass();
		rightComparable.getClass();
		return leftComparable.compareTo(rightComparable);
	}

	@Override
	public final String toString()
	{
		return "Ordering.natural()";
	}

	private Object readResolve()
	{
		return INSTANCE;
	}

	public NaturalOrdering()
	{
		super(0);
	}
}
