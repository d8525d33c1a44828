package unnamed;

/**
 * What DownloadsUiKt.ActionMenuSheet is opened for: the sheet's content (ComposeLambda2 kind 2, the sign-in
 * chooser) reads it as the LoginChoices of a login-select prompt, so LoginChoices is one.
 */
public interface ActionMenuTarget {
}
