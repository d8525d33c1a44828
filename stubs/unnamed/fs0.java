// Stand-in for the media player library's Extractor: a() seek/reset, b() sniff, c() read, d() init.
package unnamed;

import java.io.IOException;

public interface fs0 {
    void a();

    boolean b(nd0 input) throws IOException;

    int c(nd0 input) throws IOException;

    void d(LayoutHost output);
}
