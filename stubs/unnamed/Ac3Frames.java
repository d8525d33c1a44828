// Stand-in for the media player library's Ac3Util: AC-3 sync frame sizes.
package unnamed;

public final class Ac3Frames {
    /** Sample rates by fscod. */
    static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    /** Bit rates in kbit/s by frmsizecod / 2. */
    static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /** Frame sizes in 16-bit words at 44.1 kHz by frmsizecod / 2 (odd codes add one word). */
    static final int[] WORDS_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    private Ac3Frames() {
    }

    /** The size in bytes of an AC-3 sync frame, or -1 for an invalid code. */
    public static int syncFrameSize(int fscod, int frmsizecod) {
        int half = frmsizecod / 2;
        if (fscod < 0 || fscod >= SAMPLE_RATES.length || frmsizecod < 0 || half >= WORDS_44_1.length) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES[fscod];
        if (sampleRate == 44100) {
            return 2 * (WORDS_44_1[half] + frmsizecod % 2);
        }
        int bitrate = BITRATES[half];
        // 1536 samples a frame: bytes = kbit/s * 1000 * 1536 / rate / 8
        return sampleRate == 32000 ? bitrate * 6 : bitrate * 4;
    }
}
