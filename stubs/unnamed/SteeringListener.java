// Stand-in for the media player's listener of HLS content-steering (pathway) changes.
package unnamed;

public interface SteeringListener {
}
