// Stand-in for the UI toolkit's resolved text direction under the name TextOrientation (st2 is the enum).
package unnamed;

public interface TextOrientation {
}
