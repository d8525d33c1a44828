/*
 * Computes a 128-bit hash incrementally. e feeds bytes in, and they are consumed in 16-byte
 * blocks, each read as two little-endian longs and mixed into the running state h1 and h2. buffer
 * collects input until a full block is ready, so the bytes can arrive split in any way. f mixes in
 * the leftover tail bytes and the total length, overwrites h1 and h2 with the final values and
 * returns them as 16 little-endian bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Murmur3Hasher128 extends yk4 {
    /**
     * Holds bytes not yet hashed. Between calls its position stays at 15 or less, so at least 8 of
     * its 23 bytes are free.
     */
    public final ByteBuffer buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
    public long h1 = 0L;
    public long h2 = 0L;
    /**
     * Counts bytes already mixed in: 16 per block, plus the tail count added in f. f XORs it into
     * both halves.
     */
    public int length = 0;

    @Override
    public final yk4 e(int len, byte[] bytes) {
        ByteBuffer wrapped = ByteBuffer.wrap(bytes, 0, len).order(ByteOrder.LITTLE_ENDIAN);
        int remaining = wrapped.remaining();
        ByteBuffer byteBuffer = this.buffer;
        // Input that fits the free space is just appended. Once fewer than 8 bytes are free,
        // drainBuffer hashes the full 16-byte block, so the pending count drops back below 16.
        if (remaining <= byteBuffer.remaining()) {
            byteBuffer.put(wrapped);
            if (byteBuffer.remaining() < 8) {
                drainBuffer();
            }
            return this;
        }
        // Otherwise the pending bytes are topped up to exactly 16 and hashed. Whole blocks are
        // then hashed straight from the input, and the remainder, under 16 bytes, is kept.
        // Example: 10 pending and 40 new bytes give 6 to fill, one buffered block, two direct
        // blocks of 32 bytes and 2 bytes left pending.
        int toFill = 16 - byteBuffer.position();
        for (int i = 0; i < toFill; i++) {
            byteBuffer.put(wrapped.get());
        }
        drainBuffer();
        while (wrapped.remaining() >= 16) {
            processBlock(wrapped);
        }
        byteBuffer.put(wrapped);
        return this;
    }

    @Override
    public final HashDigest f() {
        drainBuffer();
        ByteBuffer byteBuffer = this.buffer;
        // After the final drain fewer than 16 bytes remain; flip exposes them from index 0 so the
        // tail can be read by absolute index.
        byteBuffer.flip();
        if (byteBuffer.remaining() > 0) {
            this.length += byteBuffer.remaining();
            int remaining = byteBuffer.remaining();
            // first half of the tail: bytes 0..7
            long k1 = Byte.toUnsignedInt(byteBuffer.get(0)) ^ 0;
            // For 8 to 15 bytes, k1 is the first 8 bytes read as one little-endian long. For 1 to
            // 7, the fallthrough shifts byte i left by 8 times i and combines them; for example, 3
            // bytes give b0 | b1<<8 | b2<<16.
            switch (remaining) {
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    k1 = byteBuffer.getLong();
                    break;
                case 7:
                    k1 ^= (long) Byte.toUnsignedInt(byteBuffer.get(6)) << 48;
                case 6:
                    k1 ^= (long) Byte.toUnsignedInt(byteBuffer.get(5)) << 40;
                case 5:
                    k1 ^= (long) Byte.toUnsignedInt(byteBuffer.get(4)) << 32;
                case 4:
                    k1 ^= (long) Byte.toUnsignedInt(byteBuffer.get(3)) << 24;
                case 3:
                    k1 ^= (long) Byte.toUnsignedInt(byteBuffer.get(2)) << 16;
                case 2:
                    k1 ^= (long) Byte.toUnsignedInt(byteBuffer.get(1)) << 8;
                case 1:
                    break;
                default:
                    throw new AssertionError("Should never get here.");
            }
            // second half of the tail: bytes 8..14
            long k2 = 0L;
            // k2 takes bytes 8 up to the end of the tail the same way, and stays 0 for tails of 8
            // bytes or fewer.
            switch (remaining) {
                case 15:
                    k2 ^= (long) Byte.toUnsignedInt(byteBuffer.get(14)) << 48;
                case 14:
                    k2 ^= (long) Byte.toUnsignedInt(byteBuffer.get(13)) << 40;
                case 13:
                    k2 ^= (long) Byte.toUnsignedInt(byteBuffer.get(12)) << 32;
                case 12:
                    k2 ^= (long) Byte.toUnsignedInt(byteBuffer.get(11)) << 24;
                case 11:
                    k2 ^= (long) Byte.toUnsignedInt(byteBuffer.get(10)) << 16;
                case 10:
                    k2 ^= (long) Byte.toUnsignedInt(byteBuffer.get(9)) << 8;
                case 9:
                    k2 ^= Byte.toUnsignedInt(byteBuffer.get(8));
            }
            // Each half of the tail gets the same multiply, rotate, multiply as in processBlock,
            // but is XORed into h1 and h2 without the rotate-add step that follows there.
            long rotateLeft = Long.rotateLeft(k1 * (-8663945395140668459L), 31) * 5545529020109919103L;
            long rotateLeft2 = Long.rotateLeft(k2 * 5545529020109919103L, 33) * (-8663945395140668459L);
            this.h1 ^= rotateLeft;
            this.h2 ^= rotateLeft2;
            byteBuffer.position(byteBuffer.limit());
        }
        // Finalization: the byte count is folded into both halves, and each half is added into the
        // other. Each half then goes through a shift-XOR-multiply mixer before a final cross-add.
        this.h1 ^= this.length;
        this.h2 ^= this.length;
        this.h1 += this.h2;
        this.h2 += this.h1;
        long mixed1 = (this.h1 ^ this.h1 >>> 33) * -49064778989728563L;
        mixed1 = (mixed1 ^ mixed1 >>> 33) * -4265267296055464877L;
        mixed1 ^= mixed1 >>> 33;
        long mixed2 = (this.h2 ^ this.h2 >>> 33) * -49064778989728563L;
        mixed2 = (mixed2 ^ mixed2 >>> 33) * -4265267296055464877L;
        mixed2 ^= mixed2 >>> 33;
        mixed1 += mixed2;
        this.h1 = mixed1;
        this.h2 = mixed1 + mixed2;
        // The digest is h1 then h2, each written as 8 little-endian bytes.
        ByteBuffer out = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN);
        out.putLong(this.h1).putLong(this.h2);
        return new HashDigest(out.array());
    }

    /**
     * Consumes exactly 16 bytes from input and advances its position, so both callers check for 16
     * remaining first. The input's byte order decides how the two longs are read, and both callers
     * pass little-endian buffers.
     */
    public final void processBlock(ByteBuffer input) {
        long k1 = input.getLong() * (-8663945395140668459L);
        long k2 = input.getLong();
        long rotateLeft = Long.rotateLeft(k1, 31) * 5545529020109919103L;
        long rotateLeft2 = Long.rotateLeft(k2 * 5545529020109919103L, 33) * (-8663945395140668459L);
        this.h1 ^= rotateLeft;
        long newH1 = (Long.rotateLeft(this.h1, 27) + this.h2) * 5 + 1390208809;
        this.h1 = newH1;
        this.h2 ^= rotateLeft2;
        this.h2 = (Long.rotateLeft(this.h2, 31) + newH1) * 5 + 944331445;
        this.length += 16;
    }

    /**
     * Hashes every complete block in the buffer. compact then moves the leftover bytes to the
     * front and leaves position just after them, ready for more appends.
     */
    public final void drainBuffer() {
        ByteBuffer byteBuffer = this.buffer;
        byteBuffer.flip();
        while (byteBuffer.remaining() >= 16) {
            processBlock(byteBuffer);
        }
        byteBuffer.compact();
    }
}
