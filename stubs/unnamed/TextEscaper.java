// Stand-in for protobuf's TextFormatEscaper: C-style escapes for text output.
package unnamed;

public final class TextEscaper {
    /** The escape for each ASCII character, or null where it stands for itself. */
    public static final String[] escapes = new String[128];

    static {
        for (int c = 0; c < 128; c++) {
            if (c < 0x20 || c == 0x7f) {
                escapes[c] = octal(c);
            }
        }
        escapes[7] = "\\a";
        escapes['\b'] = "\\b";
        escapes['\f'] = "\\f";
        escapes['\n'] = "\\n";
        escapes['\r'] = "\\r";
        escapes['\t'] = "\\t";
        escapes[0x0b] = "\\v";
        escapes['\\'] = "\\\\";
        escapes['\''] = "\\'";
        escapes['"'] = "\\\"";
    }

    private TextEscaper() {
    }

    private static String octal(int b) {
        return "\\" + (char) ('0' + (b >>> 6 & 3)) + (char) ('0' + (b >>> 3 & 7)) + (char) ('0' + (b & 7));
    }

    /** Printable ASCII stays, the named escapes apply, every other byte becomes \ooo. */
    public static String escape(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length);
        for (byte value : bytes) {
            int b = value & 0xff;
            if (b < 128 && escapes[b] != null) {
                out.append(escapes[b]);
            } else if (b >= 0x20 && b < 0x7f) {
                out.append((char) b);
            } else {
                out.append(octal(b));
            }
        }
        return out.toString();
    }
}
