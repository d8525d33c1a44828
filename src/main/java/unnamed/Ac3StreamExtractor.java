/*
 * Detects and reads a raw AC-3 audio stream. b only peeks at the input: it steps over any leading
 * ID3 tags, then needs four sync frames in a row, jumping from each frame to the next by the size
 * read from its header. c reads fixed-size chunks into one reused scratch cursor and feeds them to
 * the AudioReader, which d attaches to the layout host. a clears the parsed flag so that the next
 * c starts the reader's timestamp at zero again.
 */
package unnamed;

import java.io.IOException;

public final class Ac3StreamExtractor implements fs0 {
    public final AudioReader audioReader;
    public boolean headerParsed;
    public final ByteCursor scratch;

    public Ac3StreamExtractor() {
        AudioReader audioReader = new AudioReader(null, 0, "audio/ac3", (byte) 0);
        this.audioReader = audioReader;
        // Sized to match the read length used in c, so every chunk fits in one cursor.
        this.scratch = new ByteCursor(2786);
    }

    // Resets the reader state.
    @Override
    public final void a() {
        this.headerParsed = false;
        this.audioReader.reset();
    }

    // Skips leading ID3 tags, then looks for four AC-3 sync frames in a row.
    @Override
    public final boolean b(nd0 input) throws IOException {
        ByteCursor byteCursor = new ByteCursor(10);
        // Offset where the audio starts once all ID3 tags are passed; the sync search is limited
        // relative to it.
        int startPosition = 0;
        while (true) {
            input.e(byteCursor.data, 0, 10, false);
            byteCursor.reset(0);
            // 4801587 is the "ID3" tag header
            if (byteCursor.readId() != 4801587) {
                input.f = 0;
                input.d(startPosition, false);
                int validFrames = 0;
                int position = startPosition;
                while (true) {
                    input.e(byteCursor.data, 0, 6, false);
                    byteCursor.reset(0);
                    // 2935 is the AC-3 sync word
                    if (byteCursor.readShort() != 2935) {
                        input.f = 0;
                        position++;
                        // A position without a sync word moves the search on by one byte and
                        // restarts the frame count; once 8192 bytes past startPosition have been
                        // tried, b returns false.
                        if (position - startPosition < 8192) {
                            input.d(position, false);
                            validFrames = 0;
                            continue;
                        }
                    } else {
                        if (++validFrames >= 4) {
                            return true;
                        }
                        byte[] data = byteCursor.data;
                        int frameSize;
                        if (data.length < 6) {
                            frameSize = -1;
                        } else if ((data[5] & 0xf8) >> 3 > 10) {
                            // Size taken from the 11-bit field in bytes 2 and 3, plus one, then
                            // doubled: e.g. a field of 383 gives 384 << 1 = 768 bytes.
                            frameSize = ((data[2] & 7) << 8 | data[3] & 0xff) + 1 << 1;
                        } else {
                            byte sizeCode = data[4];
                            frameSize = Ac3Frames.syncFrameSize((sizeCode & 0xc0) >> 6, sizeCode & 0x3f);
                        }
                        if (frameSize != -1) {
                            // The six header bytes were already peeked, so only the rest of the
                            // frame is skipped to reach the next sync word; a size of -1 ends the
                            // check with false.
                            frameSize -= 6;
                            input.d(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            byteCursor.skip(3);
            int tagSize = byteCursor.readSize();
            // The tag's 10 peeked header bytes plus its body move the audio start; the outer loop
            // then checks whether another tag follows.
            startPosition += tagSize + 10;
            input.d(tagSize, false);
        }
    }

    // Reads the next chunk of the stream and hands it to the reader.
    @Override
    public final int c(nd0 input) throws IOException {
        ByteCursor byteCursor = this.scratch;
        int bytesRead = input.read(byteCursor.data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        byteCursor.reset(0);
        // The limit makes consume see only this read's bytes, not stale data left over from an
        // earlier, longer chunk.
        byteCursor.setLimit(bytesRead);
        if (!this.headerParsed) {
            this.audioReader.timestamp = 0L;
            this.headerParsed = true;
        }
        this.audioReader.consume(byteCursor);
        return 0;
    }

    // Connects the reader to the output.
    @Override
    public final void d(LayoutHost layoutHost) {
        IdGenerator idGenerator = new IdGenerator();
        this.audioReader.init(layoutHost, idGenerator);
        layoutHost.invalidate();
        layoutHost.setListener(new SeekMapValue(-9223372036854775807L, 0));
    }
}
