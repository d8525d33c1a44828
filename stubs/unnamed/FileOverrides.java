// Stand-in for the flags library's hermetic file overrides: flag values by package, then by flag name.
package unnamed;

public final class FileOverrides {
    public final FlagMap flagsByPackage;

    public FileOverrides(FlagMap flagsByPackage) {
        this.flagsByPackage = flagsByPackage;
    }
}
