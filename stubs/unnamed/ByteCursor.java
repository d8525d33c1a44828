// Stand-in for the media player library's parsable byte array: a byte buffer read from a position up to a limit.
package unnamed;

public final class ByteCursor {
    public byte[] data;
    public int position;
    public int limit;

    public ByteCursor() {
        this.data = new byte[0];
    }

    public ByteCursor(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public ByteCursor(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit);
        }
        this.limit = limit;
    }

    /** Moves the read position; the name is kept from the callers. */
    public void reset(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        reset(position + count);
    }

    public void skip(int count) {
        skipBytes(count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    /** Big-endian unsigned 16-bit value. */
    public int readShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    /** Big-endian unsigned 24-bit value (an ID3 tag starts with "ID3" = 0x494433). */
    public int readId() {
        return readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    /** ID3 synchsafe integer: four bytes of seven bits each. */
    public int readSize() {
        return readUnsignedByte() << 21 | readUnsignedByte() << 14 | readUnsignedByte() << 7 | readUnsignedByte();
    }
}
