// Stand-in for small string builders of the bundled libraries under a renamed name: Guava's
// Strings.lenientFormat and the toolkit's "prefix + a + middle + b + suffix" builder.
package unnamed;

public final class TextFormat {
    public static String joinInts(int first, String prefix, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }

    /** Replaces each %s with the next argument; arguments left over are appended in square brackets. */
    public static String lenientFormat(String template, Object[] args) {
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
