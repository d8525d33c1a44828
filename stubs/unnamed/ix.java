// Stand-in for kotlin.text.Charsets under the renamed name ix: a is UTF-8 (see CharsetHolder).
package unnamed;

import java.nio.charset.Charset;

public final class ix {
    public static final Charset a = CharsetHolder.UTF_8;

    private ix() {
    }
}
