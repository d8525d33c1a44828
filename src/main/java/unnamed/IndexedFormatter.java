/*
 * Base for formatters bound to a non-negative index, with empty attach and detach hooks for an
 * InsetsAnimation and abstract measure and place steps that subclasses supply.
 */
package unnamed;

import java.util.List;

public abstract class IndexedFormatter {
    public final int index;
    public Object fmt;

    public IndexedFormatter(final FormatOptions fmt, final int index) {
        if (fmt == null) {
            Checks.fail("format options cannot be null");
            // If Checks.fail returns, throwing null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        if (index >= 0) {
            this.index = index;
            this.fmt = fmt;
            return;
        }
        final int length = String.valueOf(index).length();
        // The capacity adds the digit count to the 15 characters of "invalid index: "; index -7
        // gives 2 + 15 = 17.
        Checks.fail(TextBuilders.appendInt(index, "invalid index: ", new StringBuilder(length + 15)));
        throw null;
    }

    /**
     * This form skips both checks and leaves fmt unset.
     */
    public IndexedFormatter(final int index) {
        this.index = index;
    }

    public void appendHash(final FormatWriter writer, final Object o) {
        writer.writeInt(o.hashCode(), NumberBase.HEX, (FormatOptions) this.fmt);
    }

    public void onAttach(final InsetsAnimation insetsAnimation) {
    }

    public void onDetach(final InsetsAnimation insetsAnimation) {
    }

    public abstract AnimationBounds place(final InsetsAnimation p0, final AnimationBounds p1);

    public abstract WindowInsetsState measure(final WindowInsetsState p0, final List p1);
}
