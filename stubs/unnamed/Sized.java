// Stand-in for Kotlin's marker of a collection type with a size, under its renamed name.
package unnamed;

public interface Sized {
}
