// Stand-in for AndroidX appcompat's MenuBuilder under its renamed name a22 (see MenuModel).
package unnamed;

public abstract class a22 extends MenuModel {
}
