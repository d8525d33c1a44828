/*
 * Media track kinds, in ordinal order UNDEFINED, AUDIO, VIDEO, TEXT.
 */
package unnamed;

public enum TrackType {
    UNDEFINED,
    AUDIO,
    VIDEO,
    TEXT;

    TrackType() {
    }
}
