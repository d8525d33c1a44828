package unnamed;

/** A long number as an observable state (the toolkit's mutableLongStateOf). */
public class LongValue extends hg2 {
    public LongValue(long value) {
        super(value);
    }

    @Override
    public Long getValue() {
        return (Long) super.getValue();
    }

    public long get() {
        return getValue();
    }

    public void set(long value) {
        setValue(value);
    }

    public long getLong() {
        return get();
    }
}
