// Stand-in for the UI toolkit's Animatable(0f) factory under its renamed name q62 (a); hands on to
// Animatables.create.
package unnamed;

public final class q62 {
    private q62() {
    }

    public static od a() {
        return (od) Animatables.create();
    }
}
