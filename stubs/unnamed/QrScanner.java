// Stand-in for Google Play services' code scanner as the view model holds it (vm.qrScanner): run starts a
// scan and hands the result to the callback. Without Play services the view model has none.
package unnamed;

public interface QrScanner {
    void run(Action2 onResult);
}
