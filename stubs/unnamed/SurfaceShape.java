// Stand-in for the UI toolkit's Shape under the name the chat panel declares one with; RoundedCornerShape
// implements it.
package unnamed;

public interface SurfaceShape {
}
