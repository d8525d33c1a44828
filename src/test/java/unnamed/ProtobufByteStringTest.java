package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;
import org.junit.Test;

public class ProtobufByteStringTest {
    private static final byte[] HELLO = "hello, world".getBytes(StandardCharsets.US_ASCII);

    private static int expectedHash(byte[] bytes, int from, int to) {
        int h = to - from;
        for (int i = from; i < to; i++) {
            h = h * 31 + bytes[i];
        }
        return h == 0 ? 1 : h;
    }

    @Test
    public void wholeArrayAndSliceWithSameBytesAreEqual() {
        byte[] padded = "xxhello, worldyy".getBytes(StandardCharsets.US_ASCII);
        ArrayByteString whole = new ArrayByteString(HELLO);
        ByteArraySlice slice = new ByteArraySlice(padded, 2, HELLO.length);
        assertEquals(whole, slice);
        assertEquals(slice, whole);
        assertEquals(expectedHash(HELLO, 0, HELLO.length), whole.hashCode());
        assertEquals(whole.hashCode(), slice.hashCode());
        assertTrue(whole.equalsBytes(slice));
        assertNotEquals(whole, new ArrayByteString("hello, World".getBytes(StandardCharsets.US_ASCII)));
        assertArrayEquals(HELLO, slice.toByteArray());
    }

    @Test
    public void substringsShareTheArrayAndEmptyIsShared() {
        ArrayByteString whole = new ArrayByteString(HELLO);
        q44 hello = whole.slice(0, 5);
        assertEquals(new ArrayByteString("hello".getBytes(StandardCharsets.US_ASCII)), hello);
        ByteArraySlice world = new ByteArraySlice(HELLO, 7, 5);
        assertEquals('r', world.byteAt(2));
        assertEquals(new ArrayByteString("orl".getBytes(StandardCharsets.US_ASCII)), world.substring(1, 4));
        assertSame(ByteStrings.EMPTY, world.substring(3, 3));
        assertSame(s44.k, whole.slice(4, 4));
        try {
            world.substring(2, 9);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            new ByteArraySlice(HELLO, 10, 5);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void bytesIterateAndWriteOut() throws Exception {
        ByteArraySlice world = new ByteArraySlice(HELLO, 7, 5);
        IndexedIterator it = new IndexedIterator(world);
        StringBuilder read = new StringBuilder();
        while (it.hasNext()) {
            read.append((char) (byte) it.next());
        }
        assertEquals("world", read.toString());
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        m30 coded = new m30(out);
        world.writeTo(coded);
        new ArrayByteString(HELLO).f(coded);
        assertEquals("worldhello, world", out.toString("US-ASCII"));
        assertEquals("world", new String(world.newInputStream().readAllBytes(), StandardCharsets.US_ASCII));
        assertFalse(ByteStrings.copyFrom(HELLO, 0, 5) == ByteStrings.copyFrom(HELLO, 0, 5));
    }
}
