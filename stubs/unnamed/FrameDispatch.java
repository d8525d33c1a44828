// Stand-in for the media library's CeaUtil: dispatchPrimary reads SEI messages and writes the CEA-608/708
// closed-caption bytes of each to every output; dispatchSecondary writes cc_data that is already unwrapped
// (user data of MPEG-2 streams).
package unnamed;

public final class FrameDispatch {
    private static final int USER_DATA_REGISTERED_ITU_T_T35 = 4;
    private static final int COUNTRY_CODE = 0xB5;
    private static final int PROVIDER_ATSC = 0x31;
    private static final int PROVIDER_DIRECTV = 0x2F;
    private static final int USER_ID_GA94 = 0x47413934;
    private static final int USER_ID_DTG1 = 0x44544731;
    private static final int TYPE_CC = 0x3;

    public static void dispatchPrimary(long timeUs, ByteCursor sei, go3[] outputs) {
        while (sei.bytesLeft() > 1) {
            int payloadType = readNon255Terminated(sei);
            int payloadSize = readNon255Terminated(sei);
            int next = sei.position + payloadSize;
            if (payloadSize == -1 || payloadSize > sei.bytesLeft()) {
                // A malformed or truncated payload (size -1 or past the end) skips the rest of the
                // SEI here silently, where the media library's CeaUtil also logs a warning.
                next = sei.limit;
            } else if (payloadType == USER_DATA_REGISTERED_ITU_T_T35 && payloadSize >= 8) {
                int countryCode = sei.readUnsignedByte();
                int providerCode = readUnsignedShort(sei);
                int userIdentifier = providerCode == PROVIDER_ATSC ? readInt(sei) : 0;
                int userDataTypeCode = sei.readUnsignedByte();
                if (providerCode == PROVIDER_DIRECTV) {
                    sei.skipBytes(1);
                }
                boolean cc = countryCode == COUNTRY_CODE
                        && (providerCode == PROVIDER_ATSC || providerCode == PROVIDER_DIRECTV)
                        && userDataTypeCode == TYPE_CC;
                if (providerCode == PROVIDER_ATSC) {
                    cc &= userIdentifier == USER_ID_GA94 || userIdentifier == USER_ID_DTG1;
                }
                if (cc) {
                    dispatchSecondary(timeUs, sei, outputs);
                }
            }
            sei.reset(next);
        }
    }

    public static void dispatchSecondary(long timeUs, ByteCursor ccData, go3[] outputs) {
        int firstByte = ccData.readUnsignedByte();
        if ((firstByte & 0x40) == 0) {
            return;
        }
        int ccCount = firstByte & 0x1F;
        ccData.skipBytes(1);
        int sampleLength = ccCount * 3;
        int start = ccData.position;
        for (go3 output : outputs) {
            ccData.reset(start);
            output.sampleData(ccData, sampleLength);
            if (timeUs != Long.MIN_VALUE + 1) {
                output.sampleMetadata(timeUs, 1, sampleLength, 0);
            }
        }
    }

    private static int readNon255Terminated(ByteCursor data) {
        int value = 0;
        int b;
        do {
            if (data.bytesLeft() == 0) {
                return -1;
            }
            b = data.readUnsignedByte();
            value += b;
        } while (b == 255);
        return value;
    }

    private static int readUnsignedShort(ByteCursor data) {
        return data.readUnsignedByte() << 8 | data.readUnsignedByte();
    }

    private static int readInt(ByteCursor data) {
        return readUnsignedShort(data) << 16 | readUnsignedShort(data);
    }
}
