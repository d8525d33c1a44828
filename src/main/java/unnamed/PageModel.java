package unnamed;

/**
 * The page that DispatchingLambda's last kind hands to xj1.c beside the view model. Nothing in the app makes one,
 * so it has no members.
 */
public final class PageModel {
}
