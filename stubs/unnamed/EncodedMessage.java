// Stand-in for protobuf's generated message base (renamed): its encoded size comes from its schema.
package unnamed;

public abstract class EncodedMessage {
    public int getSerializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
