package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import org.junit.Test;

public class GuavaHashingTest {
    private static final long C1 = 0x87c37b91114253d5L;
    private static final long C2 = 0x4cf5ad432745937fL;

    private static long fmix(long k) {
        k ^= k >>> 33;
        k *= 0xff51afd7ed558ccdL;
        k ^= k >>> 33;
        k *= 0xc4ceb9fe1a85ec53L;
        return k ^ (k >>> 33);
    }

    /** MurmurHash3_x64_128 with seed 0, written from the reference algorithm over the whole input. */
    private static byte[] reference(byte[] data) {
        long h1 = 0, h2 = 0;
        int blocks = data.length / 16;
        ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < blocks; i++) {
            long k1 = in.getLong(i * 16), k2 = in.getLong(i * 16 + 8);
            h1 ^= Long.rotateLeft(k1 * C1, 31) * C2;
            h1 = (Long.rotateLeft(h1, 27) + h2) * 5 + 0x52dce729;
            h2 ^= Long.rotateLeft(k2 * C2, 33) * C1;
            h2 = (Long.rotateLeft(h2, 31) + h1) * 5 + 0x38495ab5;
        }
        long k1 = 0, k2 = 0;
        int tail = blocks * 16;
        for (int i = data.length - tail - 1; i >= 0; i--) {
            long b = data[tail + i] & 0xffL;
            if (i >= 8) {
                k2 |= b << (8 * (i - 8));
            } else {
                k1 |= b << (8 * i);
            }
        }
        if (data.length > tail) {
            h1 ^= Long.rotateLeft(k1 * C1, 31) * C2;
            h2 ^= Long.rotateLeft(k2 * C2, 33) * C1;
        }
        h1 ^= data.length;
        h2 ^= data.length;
        h1 += h2;
        h2 += h1;
        h1 = fmix(h1);
        h2 = fmix(h2);
        h1 += h2;
        h2 += h1;
        return ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putLong(h1).putLong(h2).array();
    }

    private static byte[] hashInChunks(byte[] data, int chunk) {
        Murmur3Hasher128 hasher = new Murmur3Hasher128();
        for (int pos = 0; pos < data.length; pos += chunk) {
            int n = Math.min(chunk, data.length - pos);
            byte[] part = new byte[n + 3];
            System.arraycopy(data, pos, part, 0, n);
            hasher.e(n, part);
        }
        return hasher.f().bytes;
    }

    @Test
    public void knownInputMatchesReferenceAlgorithm() {
        byte[] fox = "The quick brown fox jumps over the lazy dog".getBytes(StandardCharsets.UTF_8);
        byte[] digest = hashInChunks(fox, fox.length);
        assertArrayEquals(reference(fox), digest);
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        assertEquals("6c1b07bc7bbc4be347939ac4a93c437a", hex.toString());
        assertArrayEquals(new byte[16], hashInChunks(new byte[0], 1));
    }

    @Test
    public void everyTailLengthAndChunkSplitGivesTheSameDigest() {
        Random random = new Random(7);
        for (int len = 0; len <= 70; len++) {
            byte[] data = new byte[len];
            random.nextBytes(data);
            byte[] expected = reference(data);
            for (int chunk : new int[] {1, 3, 8, 16, 17, 40}) {
                assertArrayEquals("len " + len + " chunk " + chunk, expected, hashInChunks(data, Math.max(1, chunk)));
            }
        }
    }
}
