// Stand-in for the UI toolkit's Easing under another name; joined onto EasingFunction (which extends it).
package unnamed;

public interface EasingCurve {
}
