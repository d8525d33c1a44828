/*
 * Declares a source of a PanelBody, obtained through getBody.
 */
package unnamed;

public interface PanelProvider2 {
    PanelBody getBody();
}
