// Stand-in for the UI toolkit's AnimatedVisibilityScopeImpl under a renamed name: state is the content's
// target size (a packed IntSize, zero until measured), which animated content records per target.
package unnamed;

public final class ItemContentScopeImpl implements ItemContentScope {
    public final BooleanState state = StateFactory.of(0L);
}
