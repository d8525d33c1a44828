// Stand-in for the flags library's build-type override switch; unset (null) in this build.
package unnamed;

public final class BuildFlags {
    public static volatile Boolean value;
}
