// Stand-in for the options a FormatWriter writes numbers with (IndexedFormatter keeps them).
package unnamed;

public class FormatOptions {
}
