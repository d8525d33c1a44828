// Stand-in for the media player library's Ac3Reader: finds AC-3 / E-AC-3 sync frames in a byte
// stream, reports the track format from the first frame header and hands each frame on as one
// sample with its time.
package unnamed;

public final class AudioReader {
    private static final int FINDING_SYNC = 0;
    private static final int READING_HEADER = 1;
    private static final int READING_SAMPLE = 2;
    /**
     * Only the first 8 bytes of each frame are buffered and parsed here, while the media player
     * library's Ac3Reader buffers 128 so that it can also read a frame's extra bitstream
     * information.
     */
    private static final int HEADER_SIZE = 8;
    private static final int[] CHANNELS_BY_ACMOD = {2, 1, 2, 3, 3, 4, 4, 5};
    private static final int[] REDUCED_RATES = {24000, 22050, 16000};
    private static final int[] BLOCKS_BY_NUMBLKSCOD = {1, 2, 3, 6};

    public final String language;
    public final int roleFlags;
    public final String containerMime;
    public final byte kind;
    private final ByteCursor header = new ByteCursor(HEADER_SIZE);
    private go3 output;
    private String formatId;
    private TrackFormat format;
    private int state;
    private int bytesRead;
    private boolean lastByteWas0B;
    private int sampleSize;
    private long sampleDurationUs;
    /** Time of the next sample in microseconds; unset until the stream says where it starts. */
    public long timestamp = MediaUtil.TIME_UNSET;

    public AudioReader(String language, int roleFlags, String containerMime, byte kind) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMime = containerMime;
        this.kind = kind;
    }

    public void reset() {
        state = FINDING_SYNC;
        bytesRead = 0;
        lastByteWas0B = false;
        timestamp = MediaUtil.TIME_UNSET;
    }

    public void init(LayoutHost extractorOutput, IdGenerator idGenerator) {
        int id = idGenerator.generateNewId();
        formatId = String.valueOf(id);
        output = extractorOutput.measure(id, 1);
    }

    public void consume(ByteCursor data) {
        while (data.bytesLeft() > 0) {
            switch (state) {
                case FINDING_SYNC:
                    if (skipToNextSync(data)) {
                        state = READING_HEADER;
                        header.data[0] = 0x0B;
                        header.data[1] = 0x77;
                        bytesRead = 2;
                    }
                    break;
                case READING_HEADER: {
                    int count = Math.min(data.bytesLeft(), HEADER_SIZE - bytesRead);
                    System.arraycopy(data.data, data.position, header.data, bytesRead, count);
                    data.skipBytes(count);
                    bytesRead += count;
                    if (bytesRead == HEADER_SIZE) {
                        if (parseHeader()) {
                            header.reset(0);
                            output.sampleData(header, HEADER_SIZE);
                            state = READING_SAMPLE;
                        } else {
                            state = FINDING_SYNC;
                        }
                    }
                    break;
                }
                default: {
                    int count = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                    output.sampleData(data, count);
                    bytesRead += count;
                    if (bytesRead == sampleSize) {
                        if (timestamp != MediaUtil.TIME_UNSET) {
                            output.sampleMetadata(timestamp, 1, sampleSize, 0);
                            timestamp += sampleDurationUs;
                        }
                        state = FINDING_SYNC;
                    }
                    break;
                }
            }
        }
    }

    /** Moves past the next 0x0B77 sync word; false when the data ends first. */
    private boolean skipToNextSync(ByteCursor data) {
        while (data.bytesLeft() > 0) {
            if (!lastByteWas0B) {
                lastByteWas0B = data.readUnsignedByte() == 0x0B;
                continue;
            }
            int next = data.readUnsignedByte();
            if (next == 0x77) {
                lastByteWas0B = false;
                return true;
            }
            lastByteWas0B = next == 0x0B;
        }
        return false;
    }

    /** Reads the frame header; false (and a new search) when it is invalid. */
    private boolean parseHeader() {
        byte[] h = header.data;
        int bsid = (h[5] & 0xf8) >> 3;
        String mime;
        int sampleRate;
        int channels;
        int sampleCount;
        int size;
        BitReader bits = new BitReader(h);
        if (bsid > 10) {
            bits.skip(16 + 2 + 3);
            size = (bits.read(11) + 1) * 2;
            int fscod = bits.read(2);
            int blocks;
            if (fscod == 3) {
                sampleRate = REDUCED_RATES[Math.min(bits.read(2), 2)];
                blocks = 6;
            } else {
                sampleRate = Ac3Frames.SAMPLE_RATES[fscod];
                blocks = BLOCKS_BY_NUMBLKSCOD[bits.read(2)];
            }
            int acmod = bits.read(3);
            channels = CHANNELS_BY_ACMOD[acmod] + bits.read(1);
            sampleCount = 256 * blocks;
            // E-AC-3 frames here always get audio/eac3, unlike the media player library, which
            // reports audio/eac3-joc when the extra bitstream information marks joint object
            // coding.
            mime = "audio/eac3";
        } else {
            bits.skip(32);
            int fscod = bits.read(2);
            int frmsizecod = bits.read(6);
            size = Ac3Frames.syncFrameSize(fscod, frmsizecod);
            if (size == -1) {
                return false;
            }
            sampleRate = Ac3Frames.SAMPLE_RATES[fscod];
            bits.skip(8);
            int acmod = bits.read(3);
            if ((acmod & 1) != 0 && acmod != 1) {
                bits.skip(2);
            }
            if ((acmod & 4) != 0) {
                bits.skip(2);
            }
            if (acmod == 2) {
                bits.skip(2);
            }
            channels = CHANNELS_BY_ACMOD[acmod] + bits.read(1);
            sampleCount = 1536;
            mime = "audio/ac3";
        }
        if (size < HEADER_SIZE) {
            return false;
        }
        if (format == null || format.channelCount != channels || format.sampleRate != sampleRate || !mime.equals(format.sampleMime)) {
            TrackFormat next = new TrackFormat();
            next.label = formatId;
            next.containerMime = containerMime;
            next.sampleMime = mime;
            next.channelCount = channels;
            next.sampleRate = sampleRate;
            next.language = language;
            next.roleFlags = roleFlags;
            format = next;
            output.format(next);
        }
        sampleSize = size;
        sampleDurationUs = 1_000_000L * sampleCount / sampleRate;
        return true;
    }

    /** Reads big-endian bit fields. */
    private static final class BitReader {
        private final byte[] data;
        private int bit;

        BitReader(byte[] data) {
            this.data = data;
        }

        void skip(int count) {
            bit += count;
        }

        int read(int count) {
            int value = 0;
            for (int i = 0; i < count; i++, bit++) {
                value = value << 1 | (data[bit >> 3] >> (7 - (bit & 7))) & 1;
            }
            return value;
        }
    }
}
