// Stand-in for the UI toolkit's TextRange companion: touched before a packed selection is read.
package unnamed;

public final class SelectionRanges {
    public static final int initMarker = 0;
}
