// Stand-in for the UI toolkit's KeyboardActions under its renamed name lm1: what a text field runs for the
// keyboard's Done, Go, Next and Previous keys (null: the key does its default). mask marks the ones left out.
package unnamed;

public class lm1 {
    public final w01 onDone;
    public final w01 onGo;
    public final w01 onNext;
    public final w01 onPrevious;

    public lm1(w01 onDone, w01 onGo, w01 onNext, w01 onPrevious, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
    }
}
