// Stand-in for kotlin.random.Random under the renamed name hq2: a() is the java.util.Random it draws from
// (the calling thread's).
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class hq2 {
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
