// Stand-in for the generated protobuf enum a repeated enum field is read as. No code here names
// any of its constants other than UNKNOWN, so that is the one constant it has.
package unnamed;

public enum ProtoEnumValue {
    UNKNOWN(0);

    private final int number;

    ProtoEnumValue(int number) {
        this.number = number;
    }

    /** The constant with this wire number, or null. */
    public static ProtoEnumValue forNumber(int number) {
        for (ProtoEnumValue value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
