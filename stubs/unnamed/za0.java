// Stand-in for the media player library's CryptoInfo: how a sample's bytes are encrypted, as a codec queues it.
package unnamed;

public final class za0 {
    public byte[] key;
    public byte[] iv;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
}
