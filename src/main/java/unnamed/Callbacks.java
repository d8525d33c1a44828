/*
 * Three no-argument callbacks an implementer must supply: onShow, onHide and onReset.
 */
package unnamed;

public interface Callbacks {
    public void onShow();

    public void onHide();

    public void onReset();
}
