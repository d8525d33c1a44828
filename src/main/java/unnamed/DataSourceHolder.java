/*
 * Abstract base that keeps one Function2, fixed at construction, in a public final field.
 */
package unnamed;

public abstract class DataSourceHolder { public final Function2 source; public DataSourceHolder(Function2 source) { this.source = source; } }
