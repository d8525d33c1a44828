/*
 * Two-value enum for text direction, declared in the order Ltr then Rtl.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl;

    TextDirection() {}
}
