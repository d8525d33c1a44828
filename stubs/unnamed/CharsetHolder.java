// Stand-in for kotlin.text.Charsets under the renamed name the decompiled files call: UTF-8 under the
// names they read.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset CHARSET = UTF_8;
    public static final Charset charset = UTF_8;

    private CharsetHolder() {
    }
}
