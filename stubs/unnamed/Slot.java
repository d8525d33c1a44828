// Stand-in for the UI toolkit's ValueHolder (StaticValueHolder): the holder of a provided local's value
// in the locals map; two holders are equal when their values are.
package unnamed;

import java.util.Objects;

public final class Slot {
    public final Object value;

    public Slot(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Slot && Objects.equals(((Slot) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
