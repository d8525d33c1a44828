/*
 * Holds a fixed list of four DNS-over-HTTPS providers, each with an id, a display label and a
 * query endpoint, and reduces a host name to its registrable domain. registrableDomain lowercases
 * the name, splits it on dots and decides how many trailing labels to keep.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class DnsProviders {
    public static final List providers;

    static {
        providers = CollectionUtils.i(new PermissionItem[]{
            new PermissionItem("cloudflare", "Cloudflare (1.1.1.1)", "https://mozilla.cloudflare-dns.com/dns-query"),
            new PermissionItem("google", "Google Public DNS", "https://dns.google/dns-query"),
            new PermissionItem("quad9", "Quad9 (blocks malware)", "https://dns.quad9.net/dns-query"),
            new PermissionItem("adguard", "AdGuard (blocks ads)", "https://dns.adguard-dns.com/dns-query")
        });
    }

    public static final String registrableDomain(String domain) {
        domain.getClass();
        String lower = domain.toLowerCase(Locale.ROOT);
        lower.getClass();
        char[] delims = new char[]{'.'};
        List parts = StringUtils.F(StringUtils.N(lower, '.'), delims);
        // Names with two labels or fewer are rejoined with dots and returned without trimming.
        if (parts.size() <= 2) {
            return Collections2.C(parts, ".", null, null, null, 62);
        }
        String tld = (String) parts.get(parts.size() - 2);
        String lastPart = (String) Collections2.D(parts);
        boolean multiLevel = lastPart.length() == 2
            && ThreadContextHelper.c(new String[]{"co", "com", "org", "net", "gov", "ac", "edu", "nic", "res", "gen", "firm", "ind"}).contains(tld);
        int idx = multiLevel ? 3 : 2;
        List trimmed = Collections2.J(idx, parts);
        return Collections2.C(trimmed, ".", null, null, null, 62);
    }

    /** The providers under the name the secure-DNS page iterates. */
    public static final List ALL = providers;
}
