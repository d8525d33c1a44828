/*
 * Builds one shared schema spec and one shared layout spec, once, in the static initializer, so
 * they can be reused as defaults.
 */
package unnamed;

/**
 * Shared default values.
 */
public abstract class Defaults {
  public static final SchemaSpec DEFAULT_SCHEMA;
  public static final LayoutSpec DEFAULT_LAYOUT;

  static {
    PaneSpec startPane = new PaneSpec((byte) 6);
    DEFAULT_SCHEMA = new SchemaSpec(startPane, (byte) 0);
    DEFAULT_LAYOUT = new LayoutSpec(Color2.UNSPECIFIED, true);
  }
}
