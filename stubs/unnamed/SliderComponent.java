// Stand-in for the UI toolkit's SliderComponents: the layout ids of a slider's thumb and track.
package unnamed;

public enum SliderComponent {
    THUMB,
    TRACK
}
