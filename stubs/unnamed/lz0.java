// Stand-in for AndroidX fragment's Fragment under its obfuscated name (see NAMES.md).
package unnamed;

public class lz0 extends Fragment {
}
