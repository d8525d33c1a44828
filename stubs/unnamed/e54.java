// Stand-in for protobuf's GeneratedMessageLite as generated messages call it: default-instance
// registration, the dynamic method l(ordinal + 1), and parsing from bytes. The parser reads the
// wire format; fields the message schema does not name are kept as unknown fields.
package unnamed;

public abstract class e54 extends Message {
    /** l(3) gives the message info, l(4) a new mutable instance, l(5) a builder. */
    public abstract Object l(int method);

    /** registerDefaultInstance */
    public static void g(Class<?> type, e54 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** parseFrom: a new instance of the default instance's type, filled from the bytes. */
    public static e54 j(e54 defaultInstance, byte[] bytes, y44 registry) throws RetryableException {
        e54 message = (e54) defaultInstance.l(4);
        WireReader reader = new WireReader(bytes);
        while (!reader.atEnd()) {
            int tag = reader.readTag();
            Object value = reader.readValue(tag);
            if (message.unknownFields == null) {
                message.unknownFields = new UnknownFields();
            }
            message.unknownFields.add(tag, value);
        }
        return message;
    }

    /** Reads protobuf wire format: varints, fixed 32/64-bit values, length-delimited bytes and groups. */
    static final class WireReader {
        private final byte[] buffer;
        private int position;
        private final int limit;

        WireReader(byte[] buffer) {
            this(buffer, 0, buffer.length);
        }

        WireReader(byte[] buffer, int position, int limit) {
            this.buffer = buffer;
            this.position = position;
            this.limit = limit;
        }

        boolean atEnd() {
            return position >= limit;
        }

        private static RetryableException truncated() {
            return new RetryableException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }

        private int readByte() throws RetryableException {
            if (position >= limit) {
                throw truncated();
            }
            return buffer[position++] & 0xff;
        }

        long readVarint() throws RetryableException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = readByte();
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new RetryableException("CodedInputStream encountered a malformed varint.");
        }

        int readTag() throws RetryableException {
            int tag = (int) readVarint();
            if (tag >>> 3 == 0) {
                throw new RetryableException("Protocol message contained an invalid tag (zero).");
            }
            return tag;
        }

        private long readFixed(int bytes) throws RetryableException {
            long result = 0;
            for (int i = 0; i < bytes; i++) {
                result |= (long) readByte() << (8 * i);
            }
            return result;
        }

        /** The value after tag: Long for varints and fixed64, Integer for fixed32, bytes for length-delimited, the fields of a group. */
        Object readValue(int tag) throws RetryableException {
            switch (tag & 7) {
                case 0:
                    return readVarint();
                case 1:
                    return readFixed(8);
                case 2: {
                    int length = (int) readVarint();
                    if (length < 0) {
                        throw new RetryableException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    }
                    if (length > limit - position) {
                        throw truncated();
                    }
                    ArrayByteString bytes = ByteStrings.copyFrom(buffer, position, length);
                    position += length;
                    return bytes;
                }
                case 3: {
                    UnknownFields group = new UnknownFields();
                    int endTag = (tag >>> 3) << 3 | 4;
                    while (true) {
                        int inner = readTag();
                        if (inner == endTag) {
                            return group;
                        }
                        group.add(inner, readValue(inner));
                    }
                }
                case 5:
                    return (int) readFixed(4);
                default:
                    // 4 (a group end with no start), 6 and 7 are not wire types a field can have.
                    throw new InvalidWireTypeException();
            }
        }
    }
}
