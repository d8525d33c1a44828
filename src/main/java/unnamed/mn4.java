package unnamed;

/**
 * Small helpers the browser's screens share under the renamed name mn4: g is the site a url shows as
 * (its host without "www.", or the url itself when it has none); l is the screens' default spring
 * (no bounce, medium stiffness), typed as the nb3 the callers hold it in.
 */
public final class mn4 {
    private mn4() {
    }

    public static String g(String url) {
        String host = Utils.siteKey(url);
        return host != null ? host : url;
    }

    public static nb3 l() {
        return new Spring(AnimationSpecs.spring(1500f, null, 0));
    }

    /** A spring the animate calls accept (an AnimationSpec) that also passes as nb3. */
    static final class Spring implements FloatSpec, nb3 {
        private final SpringSpec spec;

        Spring(SpringSpec spec) {
            this.spec = spec;
        }

        @Override
        public float fractionAt(long playTimeMillis) {
            return spec.fractionAt(playTimeMillis);
        }

        @Override
        public boolean finishedAt(long playTimeMillis) {
            return spec.finishedAt(playTimeMillis);
        }
    }
}
