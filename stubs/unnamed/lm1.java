// Stand-in for the UI toolkit's KeyboardActions under its renamed name lm1: what a text field runs for the
// keyboard's Done, Go, Search and Send keys (null: the key does its default). mask marks the ones left out (bits 0, 1,
// 4 and 5 of the toolkit's six: Next and Previous are not built here).
package unnamed;

public class lm1 {
    public final w01 onDone;
    public final w01 onGo;
    public final w01 onSearch;
    public final w01 onSend;

    public lm1(w01 onDone, w01 onGo, w01 onSearch, w01 onSend, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The action the keyboard's key for imeAction (nm1.c: 2 go, 3 search, 4 send, 7 done) runs, or null. */
    public w01 forImeAction(int imeAction) {
        return imeAction == 2 ? onGo : imeAction == 3 ? onSearch : imeAction == 4 ? onSend : imeAction == 7 ? onDone : null;
    }
}
