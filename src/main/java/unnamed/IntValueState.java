package unnamed;

/** An int state (the toolkit's MutableIntState) under the name the reader and the site-permission list use; an IntValue. */
public class IntValueState extends IntValue {
    public IntValueState(int value) {
        super(value);
    }

    public void setIntValue(int value) {
        set(value);
    }
}
