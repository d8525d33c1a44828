// Stand-in for the UI toolkit's Arrangement.HorizontalOrVertical (usable on both axes) under its name; every arrangement object implements it.
package unnamed;

public interface LinearArrangement extends StartArrangement, Placement, Arrangement {
}
