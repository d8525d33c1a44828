// Stand-in for the UI toolkit's Composer.Empty marker type under the name EmptyValue; ComposerEmptyHolder is one.
package unnamed;

public interface EmptyValue {
}
